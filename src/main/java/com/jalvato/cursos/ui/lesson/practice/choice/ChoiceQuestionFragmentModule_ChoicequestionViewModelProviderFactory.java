package com.jalvato.cursos.ui.lesson.practice.choice;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ViewModelProvider.Factory binding. Each get() first resolves the view
 * model through its provider, then delegates to the module.
 */
public final class ChoiceQuestionFragmentModule_ChoicequestionViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ChoiceQuestionFragmentModule module;

  private final Provider<ChoiceQuestionViewModel> choicequestionViewModelProvider;

  public ChoiceQuestionFragmentModule_ChoicequestionViewModelProviderFactory(
      ChoiceQuestionFragmentModule module,
      Provider<ChoiceQuestionViewModel> choicequestionViewModelProvider) {
    this.module = module;
    this.choicequestionViewModelProvider = choicequestionViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is resolved on every call, so a new view model is built per get().
    return choicequestionViewModelProvider(module, choicequestionViewModelProvider.get());
  }

  public static ChoiceQuestionFragmentModule_ChoicequestionViewModelProviderFactory create(
      ChoiceQuestionFragmentModule module,
      Provider<ChoiceQuestionViewModel> choicequestionViewModelProvider) {
    return new ChoiceQuestionFragmentModule_ChoicequestionViewModelProviderFactory(module, choicequestionViewModelProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, because this binding is not
   * nullable.
   */
  public static ViewModelProvider.Factory choicequestionViewModelProvider(
      ChoiceQuestionFragmentModule instance, ChoiceQuestionViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.choicequestionViewModelProvider(viewModel));
  }
}
