/*
 * A Dagger Factory that turns a provided ResultViewModel into the ViewModelProvider.Factory
 * injected into ResultFragment. Each get() asks the view model provider again and wraps the result
 * through the module, so how many view models exist depends on that provider's scope.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultFragmentModule_ResultViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ResultFragmentModule module;

  private final Provider<ResultViewModel> resultViewModelProvider;

  public ResultFragmentModule_ResultViewModelProviderFactory(ResultFragmentModule module,
      Provider<ResultViewModel> resultViewModelProvider) {
    this.module = module;
    this.resultViewModelProvider = resultViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return resultViewModelProvider(module, resultViewModelProvider.get());
  }

  public static ResultFragmentModule_ResultViewModelProviderFactory create(
      ResultFragmentModule module, Provider<ResultViewModel> resultViewModelProvider) {
    return new ResultFragmentModule_ResultViewModelProviderFactory(module, resultViewModelProvider);
  }

  public static ViewModelProvider.Factory resultViewModelProvider(ResultFragmentModule instance,
      ResultViewModel resultViewModel) {
    // A null return from the module fails here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.resultViewModelProvider(resultViewModel));
  }
}
