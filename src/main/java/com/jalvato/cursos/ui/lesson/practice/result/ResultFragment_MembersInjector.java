/*
 * Injects ResultFragment by writing the provided ViewModelProvider.Factory straight into its
 * mViewModelFactory field. That field therefore cannot be private.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ResultFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    // The provider is asked for a factory on each injection, so every fragment instance gets
    // whatever the provider returns at that time.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ResultFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
