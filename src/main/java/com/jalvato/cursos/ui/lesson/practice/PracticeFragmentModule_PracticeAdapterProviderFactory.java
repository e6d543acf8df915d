/*
 * Produces the practice pager adapter on demand. get resolves the fragment from its provider on
 * each call and passes it to the module's practiceAdapterProvider, which constructs a new adapter
 * every time. create builds this factory from the module and the fragment provider.
 */
package com.jalvato.cursos.ui.lesson.practice;

import com.jalvato.cursos.ui.adapter.PracticeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PracticeFragmentModule_PracticeAdapterProviderFactory implements Factory<PracticeAdapter> {
  private final PracticeFragmentModule module;

  private final Provider<PracticeFragment> fragmentProvider;

  public PracticeFragmentModule_PracticeAdapterProviderFactory(PracticeFragmentModule module,
      Provider<PracticeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PracticeAdapter get() {
    return practiceAdapterProvider(module, fragmentProvider.get());
  }

  public static PracticeFragmentModule_PracticeAdapterProviderFactory create(
      PracticeFragmentModule module, Provider<PracticeFragment> fragmentProvider) {
    return new PracticeFragmentModule_PracticeAdapterProviderFactory(module, fragmentProvider);
  }

  public static PracticeAdapter practiceAdapterProvider(PracticeFragmentModule instance,
      PracticeFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.practiceAdapterProvider(fragment));
  }
}
