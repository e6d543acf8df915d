/*
 * Produces the GeneralAdapter binding on demand. Each get call asks the fragment provider for the
 * fragment and passes it to the module's generalAdapterProvider, so a new adapter is built per
 * call. The static helper lets callers that already hold the fragment do the same construction.
 */
package com.jalvato.cursos.ui.home.general;

import com.jalvato.cursos.ui.adapter.GeneralAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralTestFragmentModule_GeneralAdapterProviderFactory
    implements Factory<GeneralAdapter> {
  private final GeneralTestFragmentModule module;

  private final Provider<GeneralTestFragment> fragmentProvider;

  public GeneralTestFragmentModule_GeneralAdapterProviderFactory(
      GeneralTestFragmentModule module, Provider<GeneralTestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GeneralAdapter get() {
    return generalAdapterProvider(module, fragmentProvider.get());
  }

  public static GeneralTestFragmentModule_GeneralAdapterProviderFactory create(
      GeneralTestFragmentModule module, Provider<GeneralTestFragment> fragmentProvider) {
    return new GeneralTestFragmentModule_GeneralAdapterProviderFactory(module, fragmentProvider);
  }

  public static GeneralAdapter generalAdapterProvider(GeneralTestFragmentModule instance,
      GeneralTestFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.generalAdapterProvider(fragment));
  }
}
