/*
 * Supplies LessonViewModel for injection. Each get pulls a DataManager and a SchedulerProvider
 * from their providers and calls LessonFragmentModule.provideLessonViewModel, which constructs a
 * new view model from them. The static create and provideLessonViewModel methods let callers build
 * this factory or call the module method without an instance of the factory.
 */
package com.jalvato.cursos.ui.lesson;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonFragmentModule_ProvideLessonViewModelFactory implements Factory<LessonViewModel> {
  private final LessonFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LessonFragmentModule_ProvideLessonViewModelFactory(LessonFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LessonViewModel get() {
    // Both dependencies are requested again on every call, so the result depends on how those
    // providers are scoped.
    return provideLessonViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LessonFragmentModule_ProvideLessonViewModelFactory create(LessonFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LessonFragmentModule_ProvideLessonViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LessonViewModel provideLessonViewModel(LessonFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonViewModel(dataManager, schedulerProvider));
  }
}
