/*
 * Dagger factory for the GrammarViewModel binding. get pulls one DataManager and one
 * SchedulerProvider from their providers and calls the module's provideGrammarViewModel with them.
 * create only stores the module and the two providers, so nothing is built until get runs. The
 * static helper is the single route to the module method, and it throws through
 * checkNotNullFromProvides if that method returns null.
 */
package com.jalvato.cursos.ui.lesson.grammar;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrammarFragmentModule_ProvideGrammarViewModelFactory implements Factory<GrammarViewModel> {
  private final GrammarFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GrammarFragmentModule_ProvideGrammarViewModelFactory(GrammarFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GrammarViewModel get() {
    // Calls both providers on each get, so the view model uses whatever DataManager and
    // SchedulerProvider those providers return at that moment.
    return provideGrammarViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GrammarFragmentModule_ProvideGrammarViewModelFactory create(
      GrammarFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GrammarFragmentModule_ProvideGrammarViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GrammarViewModel provideGrammarViewModel(GrammarFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrammarViewModel(dataManager, schedulerProvider));
  }
}
