/*
 * Dagger factory for the splash screen's named ViewModelProvider.Factory binding. get() obtains a
 * SplashViewModel from its provider, hands it to SplashActivityModule.splashViewModelProvider to
 * be wrapped, and rejects a null result through checkNotNullFromProvides. The view model provider
 * is read on every get(), so each returned factory wraps whatever instance that provider yields at
 * that moment.
 */
package com.jalvato.cursos.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_SplashViewModelProviderFactory
        implements Factory<ViewModelProvider.Factory> {
  private final SplashActivityModule module;

  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashActivityModule_SplashViewModelProviderFactory(
      SplashActivityModule module, Provider<SplashViewModel> splashViewModelProvider) {
    this.module = module;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return splashViewModelProvider(module, splashViewModelProvider.get());
  }

  public static SplashActivityModule_SplashViewModelProviderFactory create(
      SplashActivityModule module, Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashActivityModule_SplashViewModelProviderFactory(
        module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory splashViewModelProvider(
      SplashActivityModule instance, SplashViewModel splashViewModel) {
    return Preconditions.checkNotNullFromProvides(
        instance.splashViewModelProvider(splashViewModel));
  }
}
