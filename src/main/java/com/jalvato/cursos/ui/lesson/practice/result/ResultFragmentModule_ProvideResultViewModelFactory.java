/*
 * A Dagger Factory that calls ResultFragmentModule.provideResultViewModel. Its providers for
 * DataManager and SchedulerProvider are resolved on every get(). Each get() calls the module
 * method again, and that method constructs a new ResultViewModel each time, so no instance is
 * cached here. Whether the dependencies are shared depends on the scopes of the providers passed
 * in.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultFragmentModule_ProvideResultViewModelFactory implements Factory<ResultViewModel> {
  private final ResultFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResultFragmentModule_ProvideResultViewModelFactory(ResultFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResultViewModel get() {
    // Dependencies are pulled lazily, at the moment a view model is requested, not when the
    // factory is built.
    return provideResultViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResultFragmentModule_ProvideResultViewModelFactory create(
      ResultFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResultFragmentModule_ProvideResultViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ResultViewModel provideResultViewModel(ResultFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, an exception is thrown here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResultViewModel(dataManager, schedulerProvider));
  }
}
