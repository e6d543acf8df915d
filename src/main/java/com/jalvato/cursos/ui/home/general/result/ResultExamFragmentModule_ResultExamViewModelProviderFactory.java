/*
 * Dagger factory for the ViewModelProvider.Factory, which passes the provided ResultExamViewModel
 * to the module's wrapping method.
 */
package com.jalvato.cursos.ui.home.general.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultExamFragmentModule_ResultExamViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ResultExamFragmentModule module;

  private final Provider<ResultExamViewModel> resultExamViewModelProvider;

  public ResultExamFragmentModule_ResultExamViewModelProviderFactory(
      ResultExamFragmentModule module,
      Provider<ResultExamViewModel> resultExamViewModelProvider) {
    this.module = module;
    this.resultExamViewModelProvider = resultExamViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call pulls the view model from its provider again and wraps it in a new factory.
    return resultExamViewModelProvider(module, resultExamViewModelProvider.get());
  }

  public static ResultExamFragmentModule_ResultExamViewModelProviderFactory create(
      ResultExamFragmentModule module,
      Provider<ResultExamViewModel> resultExamViewModelProvider) {
    return new ResultExamFragmentModule_ResultExamViewModelProviderFactory(module, resultExamViewModelProvider);
  }

  public static ViewModelProvider.Factory resultExamViewModelProvider(
      ResultExamFragmentModule instance, ResultExamViewModel viewModel) {
    // A null return from the module method is turned into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.resultExamViewModelProvider(viewModel));
  }
}
