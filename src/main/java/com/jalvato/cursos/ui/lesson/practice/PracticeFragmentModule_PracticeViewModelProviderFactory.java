/*
 * Produces the ViewModelProvider.Factory for the practice screen. get first obtains a view model
 * from its provider and then has the module wrap it, so each call builds a factory around whatever
 * instance the provider returns.
 */
package com.jalvato.cursos.ui.lesson.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PracticeFragmentModule_PracticeViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PracticeFragmentModule module;

  private final Provider<PracticeViewModel> practiceViewModelProvider;

  public PracticeFragmentModule_PracticeViewModelProviderFactory(PracticeFragmentModule module,
      Provider<PracticeViewModel> practiceViewModelProvider) {
    this.module = module;
    this.practiceViewModelProvider = practiceViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module call. The static form below lets callers pass
    // the module and view model directly.
    return practiceViewModelProvider(module, practiceViewModelProvider.get());
  }

  public static PracticeFragmentModule_PracticeViewModelProviderFactory create(
      PracticeFragmentModule module, Provider<PracticeViewModel> practiceViewModelProvider) {
    return new PracticeFragmentModule_PracticeViewModelProviderFactory(module, practiceViewModelProvider);
  }

  public static ViewModelProvider.Factory practiceViewModelProvider(PracticeFragmentModule instance,
      PracticeViewModel practiceViewModel) {
    // Throws NullPointerException instead of returning null when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.practiceViewModelProvider(practiceViewModel));
  }
}
