/*
 * Dagger factory for the "MainActivity" ViewModelProvider.Factory. The constructor and create only
 * store the module and the MainViewModel provider. On each get it asks the provider for a view
 * model and passes it to the module method.
 */
package com.jalvato.cursos.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityModule module;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivityModule_MainViewModelProviderFactory(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return mainViewModelProvider(module, mainViewModelProvider.get());
  }

  public static MainActivityModule_MainViewModelProviderFactory create(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivityModule_MainViewModelProviderFactory(module, mainViewModelProvider);
  }

  public static ViewModelProvider.Factory mainViewModelProvider(MainActivityModule instance,
      MainViewModel mainViewModel) {
    // Throws instead of returning if the module method yields null, so callers never receive a
    // null factory.
    return Preconditions.checkNotNullFromProvides(instance.mainViewModelProvider(mainViewModel));
  }
}
