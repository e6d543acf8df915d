/*
 * Builds VocabularyViewModel instances on demand by taking a data manager and a scheduler provider
 * from their providers and passing them to the module's provideVocabularyViewModel. The static
 * create and provideVocabularyViewModel methods let callers build this factory or run the module
 * method directly with dependencies already in hand.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VocabularyFragmentModule_ProvideVocabularyViewModelFactory implements Factory<VocabularyViewModel> {
  private final VocabularyFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VocabularyFragmentModule_ProvideVocabularyViewModelFactory(VocabularyFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VocabularyViewModel get() {
    // The providers are queried on every call, so each get yields a new view model.
    return provideVocabularyViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VocabularyFragmentModule_ProvideVocabularyViewModelFactory create(
      VocabularyFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VocabularyFragmentModule_ProvideVocabularyViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static VocabularyViewModel provideVocabularyViewModel(VocabularyFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws if the module method returns null, since a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideVocabularyViewModel(dataManager, schedulerProvider));
  }
}
