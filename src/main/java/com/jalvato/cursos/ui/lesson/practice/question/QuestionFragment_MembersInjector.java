/*
 * Fills QuestionFragment's injected field: injectMembers takes a ViewModelProvider.Factory from
 * its provider and writes it into mViewModelFactory. This has to happen before getViewModel, which
 * reads that field to build the view model.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public QuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new QuestionFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(QuestionFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // A plain field write, possible because mViewModelFactory is package-private and this class
    // shares its package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
