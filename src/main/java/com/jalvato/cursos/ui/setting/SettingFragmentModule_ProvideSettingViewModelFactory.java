/*
 * Dagger factory for the settings view model. Each get pulls a DataManager and a SchedulerProvider
 * from their providers and passes them to SettingFragmentModule.provideSettingViewModel. The
 * static create builds an instance for the component, and the static provideSettingViewModel calls
 * the module method directly with dependencies that are already resolved.
 */
package com.jalvato.cursos.ui.setting;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final com.jalvato.cursos.ui.setting.SettingFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingFragmentModule_ProvideSettingViewModelFactory(
      com.jalvato.cursos.ui.setting.SettingFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingViewModel get() {
    // The providers are resolved on every call, and the module method constructs a new view model
    // each time.
    return provideSettingViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingFragmentModule_ProvideSettingViewModelFactory create(
      com.jalvato.cursos.ui.setting.SettingFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingFragmentModule_ProvideSettingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SettingViewModel provideSettingViewModel(
      com.jalvato.cursos.ui.setting.SettingFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null return from the module fails here with an error naming the provides method, so it
    // does not travel on into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingViewModel(dataManager, schedulerProvider));
  }
}
