/*
 * Produces a TheoryViewModel on every get. It pulls a DataManager and a SchedulerProvider from
 * their providers and calls TheoryFragmentModule.provideTheoryViewModel. Because that module
 * method uses new, each get returns a separate view model.
 */
package com.jalvato.cursos.ui.home.theory;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheoryFragmentModule_ProvideTheoryViewModelFactory implements Factory<TheoryViewModel> {
  private final TheoryFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TheoryFragmentModule_ProvideTheoryViewModelFactory(TheoryFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TheoryViewModel get() {
    // Dependencies are taken from their providers on each call and are not cached here.
    return provideTheoryViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static TheoryFragmentModule_ProvideTheoryViewModelFactory create(
      TheoryFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TheoryFragmentModule_ProvideTheoryViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TheoryViewModel provideTheoryViewModel(TheoryFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTheoryViewModel(dataManager, schedulerProvider));
  }
}
