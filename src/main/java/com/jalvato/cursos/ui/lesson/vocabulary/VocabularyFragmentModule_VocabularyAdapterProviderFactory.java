/*
 * Builds a VocabularyAdapter on each get by delegating to the module's vocabularyAdapterProvider,
 * which takes no dependencies.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import com.jalvato.cursos.ui.adapter.VocabularyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VocabularyFragmentModule_VocabularyAdapterProviderFactory implements Factory<VocabularyAdapter> {
  private final VocabularyFragmentModule module;

  public VocabularyFragmentModule_VocabularyAdapterProviderFactory(VocabularyFragmentModule module) {
    this.module = module;
  }

  @Override
  public VocabularyAdapter get() {
    return vocabularyAdapterProvider(module);
  }

  public static VocabularyFragmentModule_VocabularyAdapterProviderFactory create(
      VocabularyFragmentModule module) {
    return new VocabularyFragmentModule_VocabularyAdapterProviderFactory(module);
  }

  public static VocabularyAdapter vocabularyAdapterProvider(VocabularyFragmentModule instance) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.vocabularyAdapterProvider());
  }
}
