/*
 * Dagger factory for SchedulerProvider: get() calls the static provideSchedulerProvider, which
 * asks AppModule on each call and stores nothing.
 */
package com.jalvato.cursos.di.module;

import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a SchedulerProvider through AppModule. Nothing here caches it, so each call gives a new
 * one.
 */
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(AppModule instance) {
    // Rejects a null from the module with an exception rather than passing it on to the view
    // models.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
