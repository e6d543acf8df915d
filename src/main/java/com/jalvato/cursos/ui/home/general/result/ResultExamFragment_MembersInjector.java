/*
 * Injects a fragment by assigning its package-visible mViewModelFactory field from a provider. The
 * field has to be non-private for this direct assignment to compile.
 */
package com.jalvato.cursos.ui.home.general.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultExamFragment_MembersInjector implements MembersInjector<ResultExamFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ResultExamFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ResultExamFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ResultExamFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResultExamFragment instance) {
    // A value is taken from the provider on every injectMembers call.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ResultExamFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
