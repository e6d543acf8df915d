/*
 * Dagger factory for ResultExamViewModel. It asks ResultExamFragmentModule to build the view model
 * from whatever the DataManager and SchedulerProvider providers return at call time. The static
 * helpers let callers use the module method directly without holding a factory instance.
 */
package com.jalvato.cursos.ui.home.general.result;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultExamFragmentModule_ProvideResultExamViewModelFactory implements Factory<ResultExamViewModel> {
  private final ResultExamFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResultExamFragmentModule_ProvideResultExamViewModelFactory(ResultExamFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResultExamViewModel get() {
    // Each call reads both providers again and calls the module again, so this factory keeps no
    // instance of its own.
    return provideResultExamViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResultExamFragmentModule_ProvideResultExamViewModelFactory create(
      ResultExamFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResultExamFragmentModule_ProvideResultExamViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ResultExamViewModel provideResultExamViewModel(
      ResultExamFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws at once if the module method returns null, because a provides method may not yield
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultExamViewModel(dataManager, schedulerProvider));
  }
}
