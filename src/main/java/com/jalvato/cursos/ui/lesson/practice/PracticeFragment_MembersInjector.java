/*
 * Fills PracticeFragment's two injected fields. injectMembers pulls a ViewModelProvider.Factory
 * and a PracticeAdapter from their providers and assigns them, the factory first. Each static
 * inject method writes one field, and the direct assignment works because both fields are
 * package-private in this same package.
 */
package com.jalvato.cursos.ui.lesson.practice;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ui.adapter.PracticeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeFragment_MembersInjector implements MembersInjector<PracticeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PracticeAdapter> adapterProvider;

  public PracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PracticeAdapter> adapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PracticeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PracticeAdapter> adapterProvider) {
    return new PracticeFragment_MembersInjector(mViewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PracticeFragment instance) {
    // Each call asks the providers again, so injecting twice replaces both fields with whatever
    // the providers return next.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMViewModelFactory(PracticeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdapter(PracticeFragment instance, PracticeAdapter adapter) {
    instance.adapter = adapter;
  }
}
