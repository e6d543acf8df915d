/*
 * Dagger factory for the ViewModelProvider.Factory binding. Each get takes a GrammarViewModel from
 * its provider and passes it to the module's grammarViewModelProvider method. The static helper
 * wraps that call in checkNotNullFromProvides, which throws if the module method returns null,
 * because a @Provides binding may not yield null.
 */
package com.jalvato.cursos.ui.lesson.grammar;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrammarFragmentModule_GrammarViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GrammarFragmentModule module;

  private final Provider<GrammarViewModel> modelProvider;

  public GrammarFragmentModule_GrammarViewModelProviderFactory(GrammarFragmentModule module,
      Provider<GrammarViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Asks modelProvider for a view model once per get, and that view model becomes the one the
    // returned ViewModelProvider.Factory wraps.
    return grammarViewModelProvider(module, modelProvider.get());
  }

  public static GrammarFragmentModule_GrammarViewModelProviderFactory create(
      GrammarFragmentModule module, Provider<GrammarViewModel> modelProvider) {
    return new GrammarFragmentModule_GrammarViewModelProviderFactory(module, modelProvider);
  }

  public static ViewModelProvider.Factory grammarViewModelProvider(GrammarFragmentModule instance,
      GrammarViewModel grammarViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.grammarViewModelProvider(grammarViewModel));
  }
}
