/*
 * Dagger factory that builds QuestionViewModel through
 * QuestionFragmentModule.provideQuestionViewModel. get fetches a DataManager and a
 * SchedulerProvider from their providers and hands them to the static helper, which calls the
 * module method.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionFragmentModule_ProvideQuestionViewModelFactory implements Factory<QuestionViewModel> {
  private final QuestionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuestionFragmentModule_ProvideQuestionViewModelFactory(QuestionFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuestionViewModel get() {
    // Nothing is cached here: each get runs the module method, which constructs a new
    // QuestionViewModel.
    return provideQuestionViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuestionFragmentModule_ProvideQuestionViewModelFactory create(
      QuestionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuestionFragmentModule_ProvideQuestionViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuestionViewModel provideQuestionViewModel(QuestionFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionViewModel(dataManager, schedulerProvider));
  }
}
