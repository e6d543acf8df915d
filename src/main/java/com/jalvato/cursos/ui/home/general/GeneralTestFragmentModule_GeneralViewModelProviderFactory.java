/*
 * Produces the ViewModelProvider.Factory binding. Each get call first obtains a
 * GeneralTestViewModel from its provider, then hands it to the module's generalViewModelProvider
 * to be wrapped. The constructor and create only store the module and provider, so nothing is
 * built until get is called.
 */
package com.jalvato.cursos.ui.home.general;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralTestFragmentModule_GeneralViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GeneralTestFragmentModule module;

  private final Provider<GeneralTestViewModel> generalTestViewModelProvider;

  public GeneralTestFragmentModule_GeneralViewModelProviderFactory(
      GeneralTestFragmentModule module,
      Provider<GeneralTestViewModel> generalTestViewModelProvider) {
    this.module = module;
    this.generalTestViewModelProvider = generalTestViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The ViewModel provider is resolved here, once per call, not when this factory is
    // constructed.
    return generalViewModelProvider(module, generalTestViewModelProvider.get());
  }

  public static GeneralTestFragmentModule_GeneralViewModelProviderFactory create(
      GeneralTestFragmentModule module,
      Provider<GeneralTestViewModel> generalTestViewModelProvider) {
    return new GeneralTestFragmentModule_GeneralViewModelProviderFactory(module, generalTestViewModelProvider);
  }

  public static ViewModelProvider.Factory generalViewModelProvider(GeneralTestFragmentModule instance,
      GeneralTestViewModel generalViewModel) {
    // Throws NullPointerException if the module returns null, so a missing factory fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.generalViewModelProvider(generalViewModel));
  }
}
