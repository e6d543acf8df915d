/*
 * Produces the ViewModelProvider.Factory injected into ExamFragment. Each get asks its provider
 * for an ExamViewModel and hands it to ExamFragmentModule.examViewModelProvider.
 */
package com.jalvato.cursos.ui.home.general.exam;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamFragmentModule_ExamViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ExamFragmentModule module;

  /**
   * Queried on every get call, so each factory produced wraps whatever view model the provider
   * returns at that moment.
   */
  private final Provider<ExamViewModel> examViewModelProvider;

  public ExamFragmentModule_ExamViewModelProviderFactory(ExamFragmentModule module,
      Provider<ExamViewModel> examViewModelProvider) {
    this.module = module;
    this.examViewModelProvider = examViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return examViewModelProvider(module, examViewModelProvider.get());
  }

  public static ExamFragmentModule_ExamViewModelProviderFactory create(ExamFragmentModule module,
      Provider<ExamViewModel> examViewModelProvider) {
    return new ExamFragmentModule_ExamViewModelProviderFactory(module, examViewModelProvider);
  }

  public static ViewModelProvider.Factory examViewModelProvider(ExamFragmentModule instance,
      ExamViewModel viewModel) {
    // A null from the module method fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.examViewModelProvider(viewModel));
  }
}
