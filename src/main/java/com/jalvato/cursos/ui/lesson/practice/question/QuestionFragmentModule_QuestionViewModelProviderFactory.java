/*
 * Dagger factory for the ViewModelProvider.Factory binding. get obtains a QuestionViewModel from
 * its provider and passes it to QuestionFragmentModule.questionViewModelProvider, so each factory
 * it returns wraps the view model fetched for that call.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionFragmentModule_QuestionViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final QuestionFragmentModule module;

  private final Provider<QuestionViewModel> questionViewModelProvider;

  public QuestionFragmentModule_QuestionViewModelProviderFactory(QuestionFragmentModule module,
      Provider<QuestionViewModel> questionViewModelProvider) {
    this.module = module;
    this.questionViewModelProvider = questionViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return questionViewModelProvider(module, questionViewModelProvider.get());
  }

  public static QuestionFragmentModule_QuestionViewModelProviderFactory create(
      QuestionFragmentModule module, Provider<QuestionViewModel> questionViewModelProvider) {
    return new QuestionFragmentModule_QuestionViewModelProviderFactory(module, questionViewModelProvider);
  }

  public static ViewModelProvider.Factory questionViewModelProvider(QuestionFragmentModule instance,
      QuestionViewModel questionViewModel) {
    // Throws instead of handing back null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.questionViewModelProvider(questionViewModel));
  }
}
