/*
 * Produces ExamAdapter instances for injection. Each get call fetches an ExamFragment from its
 * provider and passes it to ExamFragmentModule.examAdapterProvider. The static helper is shared by
 * get and wraps the module's result in a null check.
 */
package com.jalvato.cursos.ui.home.general.exam;

import com.jalvato.cursos.ui.adapter.ExamAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamFragmentModule_ExamAdapterProviderFactory implements Factory<ExamAdapter> {
  private final ExamFragmentModule module;

  private final Provider<ExamFragment> fragmentProvider;

  public ExamFragmentModule_ExamAdapterProviderFactory(ExamFragmentModule module,
      Provider<ExamFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExamAdapter get() {
    return examAdapterProvider(module, fragmentProvider.get());
  }

  public static ExamFragmentModule_ExamAdapterProviderFactory create(ExamFragmentModule module,
      Provider<ExamFragment> fragmentProvider) {
    return new ExamFragmentModule_ExamAdapterProviderFactory(module, fragmentProvider);
  }

  public static ExamAdapter examAdapterProvider(ExamFragmentModule instance, ExamFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches the injected field.
    return Preconditions.checkNotNullFromProvides(instance.examAdapterProvider(fragment));
  }
}
