/*
 * Fills ExamFragment's two injected fields, the view model factory and the adapter, from their
 * providers. injectMembers resolves the factory first, then the adapter, and assigns each
 * directly. That direct assignment is why those fields are package-visible rather than private.
 */
package com.jalvato.cursos.ui.home.general.exam;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ui.adapter.ExamAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ExamAdapter> adapterProvider;

  public ExamFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ExamAdapter> adapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExamFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ExamAdapter> adapterProvider) {
    return new ExamFragment_MembersInjector(mViewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    // Both fields must be set before getViewModel or onViewCreated read them.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMViewModelFactory(ExamFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct assignment overwrites any earlier value of the field.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdapter(ExamFragment instance, ExamAdapter adapter) {
    instance.adapter = adapter;
  }
}
