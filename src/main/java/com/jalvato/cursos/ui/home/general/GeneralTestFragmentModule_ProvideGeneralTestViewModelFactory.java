/*
 * Builds GeneralTestViewModel instances for injection. It keeps the module and the providers for
 * the data manager and scheduler provider. Both are resolved on every get call and passed to the
 * module, whose result is checked for null. The static provideGeneralTestViewModel runs the same
 * construction for callers that already hold both dependencies.
 */
package com.jalvato.cursos.ui.home.general;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralTestFragmentModule_ProvideGeneralTestViewModelFactory implements Factory<GeneralTestViewModel> {
  private final GeneralTestFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GeneralTestFragmentModule_ProvideGeneralTestViewModelFactory(
      GeneralTestFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GeneralTestViewModel get() {
    // Nothing is cached here, and the module calls the constructor each time, so every call yields
    // a new ViewModel even if the dependencies are shared.
    return provideGeneralTestViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GeneralTestFragmentModule_ProvideGeneralTestViewModelFactory create(
      GeneralTestFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GeneralTestFragmentModule_ProvideGeneralTestViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GeneralTestViewModel provideGeneralTestViewModel(
      GeneralTestFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralTestViewModel(dataManager, schedulerProvider));
  }
}
