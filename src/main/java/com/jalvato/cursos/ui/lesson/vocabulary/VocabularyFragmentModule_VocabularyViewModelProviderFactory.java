/*
 * Produces the ViewModelProvider.Factory for the vocabulary screen: get first obtains a view model
 * from its provider, then hands it to the module's vocabularyViewModelProvider to wrap. The static
 * helpers run the same module call with a view model that is already built.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VocabularyFragmentModule_VocabularyViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final VocabularyFragmentModule module;

  private final Provider<VocabularyViewModel> vocabularyViewModelProvider;

  public VocabularyFragmentModule_VocabularyViewModelProviderFactory(
      VocabularyFragmentModule module,
      Provider<VocabularyViewModel> vocabularyViewModelProvider) {
    this.module = module;
    this.vocabularyViewModelProvider = vocabularyViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the factory is made, so each get builds both anew.
    return vocabularyViewModelProvider(module, vocabularyViewModelProvider.get());
  }

  public static VocabularyFragmentModule_VocabularyViewModelProviderFactory create(
      VocabularyFragmentModule module,
      Provider<VocabularyViewModel> vocabularyViewModelProvider) {
    return new VocabularyFragmentModule_VocabularyViewModelProviderFactory(module, vocabularyViewModelProvider);
  }

  public static ViewModelProvider.Factory vocabularyViewModelProvider(
      VocabularyFragmentModule instance, VocabularyViewModel vocabularyViewModel) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.vocabularyViewModelProvider(vocabularyViewModel));
  }
}
