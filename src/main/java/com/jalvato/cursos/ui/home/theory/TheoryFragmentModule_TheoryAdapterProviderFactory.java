/*
 * Produces a TheoryAdapter on every get by taking the fragment from its provider and passing it to
 * TheoryFragmentModule.theoryAdapterProvider.
 */
package com.jalvato.cursos.ui.home.theory;

import com.jalvato.cursos.ui.adapter.TheoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheoryFragmentModule_TheoryAdapterProviderFactory implements Factory<TheoryAdapter> {
  private final TheoryFragmentModule module;

  private final Provider<TheoryFragment> fragmentProvider;

  public TheoryFragmentModule_TheoryAdapterProviderFactory(TheoryFragmentModule module,
      Provider<TheoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TheoryAdapter get() {
    // The fragment must already exist here, because the module reads its context.
    return theoryAdapterProvider(module, fragmentProvider.get());
  }

  public static TheoryFragmentModule_TheoryAdapterProviderFactory create(
      TheoryFragmentModule module, Provider<TheoryFragment> fragmentProvider) {
    return new TheoryFragmentModule_TheoryAdapterProviderFactory(module, fragmentProvider);
  }

  public static TheoryAdapter theoryAdapterProvider(TheoryFragmentModule instance,
      TheoryFragment fragment) {
    // A null result from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.theoryAdapterProvider(fragment));
  }
}
