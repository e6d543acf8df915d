/*
 * Creates a PracticeViewModel on demand by pulling a data manager and a scheduler provider from
 * their providers and passing both to the module's providePracticeViewModel. Each get call
 * resolves the providers again and constructs a new view model. create builds this factory, and
 * the static method performs the construction for callers that already hold both dependencies.
 */
package com.jalvato.cursos.ui.lesson.practice;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PracticeFragmentModule_ProvidePracticeViewModelFactory implements Factory<PracticeViewModel> {
  private final PracticeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PracticeFragmentModule_ProvidePracticeViewModelFactory(PracticeFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PracticeViewModel get() {
    // Dependencies are resolved in order: the data manager first, then the scheduler provider.
    return providePracticeViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PracticeFragmentModule_ProvidePracticeViewModelFactory create(
      PracticeFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PracticeFragmentModule_ProvidePracticeViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PracticeViewModel providePracticeViewModel(PracticeFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module ends in NullPointerException rather than a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePracticeViewModel(dataManager, schedulerProvider));
  }
}
