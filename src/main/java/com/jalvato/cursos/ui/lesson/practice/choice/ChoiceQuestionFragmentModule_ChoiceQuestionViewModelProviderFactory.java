/*
 * Produces the ViewModelProvider.Factory for the choice-question screen. get() pulls a view model
 * from its provider and passes it, with the module, to the static method, which calls the module's
 * choiceQuestionViewModelProvider. create and the constructor only store their arguments, so no
 * view model is built until get() runs.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceQuestionFragmentModule_ChoiceQuestionViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ChoiceQuestionFragmentModule module;

  private final Provider<ChoiceQuestionViewModel> choiceQuestionViewModelProvider;

  public ChoiceQuestionFragmentModule_ChoiceQuestionViewModelProviderFactory(
      ChoiceQuestionFragmentModule module,
      Provider<ChoiceQuestionViewModel> choiceQuestionViewModelProvider) {
    this.module = module;
    this.choiceQuestionViewModelProvider = choiceQuestionViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return choiceQuestionViewModelProvider(module, choiceQuestionViewModelProvider.get());
  }

  public static ChoiceQuestionFragmentModule_ChoiceQuestionViewModelProviderFactory create(
      ChoiceQuestionFragmentModule module,
      Provider<ChoiceQuestionViewModel> choiceQuestionViewModelProvider) {
    return new ChoiceQuestionFragmentModule_ChoiceQuestionViewModelProviderFactory(module, choiceQuestionViewModelProvider);
  }

  public static ViewModelProvider.Factory choiceQuestionViewModelProvider(
      ChoiceQuestionFragmentModule instance, ChoiceQuestionViewModel viewModel) {
    // Throws if the module method returns null, so callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.choiceQuestionViewModelProvider(viewModel));
  }
}
