/*
 * Dagger factory for the UpgradeDialogViewModel binding. Each get() reads a DataManager and a
 * SchedulerProvider from their providers and passes them to
 * UpgradeDialogModule.provideUpgradeDialogViewModel. The static helper passes the module's result
 * through checkNotNullFromProvides, so a null return fails at once instead of reaching the dialog.
 * No instance is kept, so each get() asks the module for a fresh view model.
 */
package com.jalvato.cursos.ui.upgrade;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDialogModule_ProvideUpgradeDialogViewModelFactory
        implements Factory<UpgradeDialogViewModel> {
  private final UpgradeDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpgradeDialogModule_ProvideUpgradeDialogViewModelFactory(
      UpgradeDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpgradeDialogViewModel get() {
    // Both providers are consulted on every call, so whether dependencies are shared depends on
    // how those providers are scoped.
    return provideUpgradeDialogViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UpgradeDialogModule_ProvideUpgradeDialogViewModelFactory create(
      UpgradeDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpgradeDialogModule_ProvideUpgradeDialogViewModelFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static UpgradeDialogViewModel provideUpgradeDialogViewModel(
      UpgradeDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpgradeDialogViewModel(dataManager, schedulerProvider));
  }
}
