/*
 * Builds ExamViewModel instances on demand. get resolves a DataManager and then a
 * SchedulerProvider from their providers and passes both to
 * ExamFragmentModule.provideExamViewModel. create and the constructor only store the module and
 * the providers, so nothing is resolved until get is called.
 */
package com.jalvato.cursos.ui.home.general.exam;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamFragmentModule_ProvideExamViewModelFactory implements Factory<ExamViewModel> {
  private final ExamFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ExamFragmentModule_ProvideExamViewModelFactory(ExamFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExamViewModel get() {
    // Nothing is cached here, so every call goes back through the providers and the module method.
    return provideExamViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ExamFragmentModule_ProvideExamViewModelFactory create(ExamFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ExamFragmentModule_ProvideExamViewModelFactory(module, dataManagerProvider,
        schedulerProvider);
  }

  public static ExamViewModel provideExamViewModel(ExamFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module's result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExamViewModel(dataManager, schedulerProvider));
  }
}
