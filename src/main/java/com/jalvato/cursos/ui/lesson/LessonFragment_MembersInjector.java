/*
 * Fills LessonFragment's two @Inject fields. injectMembers takes a value from each provider and
 * assigns mViewModelFactory first and adapter second. The static inject methods write directly
 * into the fields, which therefore have to be visible within the package.
 */
package com.jalvato.cursos.ui.lesson;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ui.adapter.LessonAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonFragment_MembersInjector implements MembersInjector<LessonFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LessonAdapter> adapterProvider;

  public LessonFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LessonAdapter> adapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LessonFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LessonAdapter> adapterProvider) {
    return new LessonFragment_MembersInjector(mViewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LessonFragment instance) {
    // Injection has to finish before getViewModel uses mViewModelFactory and before onViewCreated
    // uses adapter; until then both fields are null.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMViewModelFactory(LessonFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdapter(LessonFragment instance, LessonAdapter adapter) {
    instance.adapter = adapter;
  }
}
