/*
 * Produces the ViewModelProvider.Factory that TheoryFragment uses. Each get asks its provider for
 * a TheoryViewModel and wraps it through TheoryFragmentModule.theoryViewModelProvider.
 */
package com.jalvato.cursos.ui.home.theory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheoryFragmentModule_TheoryViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TheoryFragmentModule module;

  private final Provider<TheoryViewModel> theoryViewModelProvider;

  public TheoryFragmentModule_TheoryViewModelProviderFactory(TheoryFragmentModule module,
      Provider<TheoryViewModel> theoryViewModelProvider) {
    this.module = module;
    this.theoryViewModelProvider = theoryViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // When chained with the view model factory, each call builds a new view model and a new
    // wrapper around it.
    return theoryViewModelProvider(module, theoryViewModelProvider.get());
  }

  public static TheoryFragmentModule_TheoryViewModelProviderFactory create(
      TheoryFragmentModule module, Provider<TheoryViewModel> theoryViewModelProvider) {
    return new TheoryFragmentModule_TheoryViewModelProviderFactory(module, theoryViewModelProvider);
  }

  public static ViewModelProvider.Factory theoryViewModelProvider(TheoryFragmentModule instance,
      TheoryViewModel viewModel) {
    // A null result from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.theoryViewModelProvider(viewModel));
  }
}
