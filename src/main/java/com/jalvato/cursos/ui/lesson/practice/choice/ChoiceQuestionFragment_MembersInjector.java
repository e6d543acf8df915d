/*
 * Fills the fragment's injected field. injectMembers takes a ViewModelProvider.Factory from the
 * provider on each call and writes it straight into mViewModelFactory, which is why that field is
 * package-private rather than private. This must happen before the fragment's getViewModel uses
 * the factory.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceQuestionFragment_MembersInjector implements MembersInjector<ChoiceQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChoiceQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChoiceQuestionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChoiceQuestionFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChoiceQuestionFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ChoiceQuestionFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
