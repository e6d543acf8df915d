/*
 * Dagger factory for the SplashViewModel binding. Each get() pulls a DataManager and a
 * SchedulerProvider from their providers and passes them to
 * SplashActivityModule.provideSplashViewModel. The static helper wraps the module call in
 * checkNotNullFromProvides, so a null from the module fails right there instead of being injected.
 * Nothing is cached here, so every get() asks the module for a new view model.
 */
package com.jalvato.cursos.ui.splash;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashViewModelFactory
        implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityModule_ProvideSplashViewModelFactory(
      SplashActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are read on each call, so their own scoping decides whether these
    // dependencies are shared between view models.
    return provideSplashViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashActivityModule_ProvideSplashViewModelFactory create(
      SplashActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityModule_ProvideSplashViewModelFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel provideSplashViewModel(
      SplashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSplashViewModel(dataManager, schedulerProvider));
  }
}
