/*
 * Dagger factory for the upgrade dialog's ViewModelProvider.Factory binding. get() takes an
 * UpgradeDialogViewModel from its provider and hands it to
 * UpgradeDialogModule.upgradeDialogViewModelProvider, which wraps it in a
 * ViewModelProviderFactory. checkNotNullFromProvides rejects a null result.
 */
package com.jalvato.cursos.ui.upgrade;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDialogModule_UpgradeDialogViewModelProviderFactory
        implements Factory<ViewModelProvider.Factory> {
  private final UpgradeDialogModule module;

  private final Provider<UpgradeDialogViewModel> upgradeDialogViewModelProvider;

  public UpgradeDialogModule_UpgradeDialogViewModelProviderFactory(
      UpgradeDialogModule module,
      Provider<UpgradeDialogViewModel> upgradeDialogViewModelProvider) {
    this.module = module;
    this.upgradeDialogViewModelProvider = upgradeDialogViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is read on each call, so every returned factory wraps the instance
    // that provider yields at that moment.
    return upgradeDialogViewModelProvider(module, upgradeDialogViewModelProvider.get());
  }

  public static UpgradeDialogModule_UpgradeDialogViewModelProviderFactory create(
      UpgradeDialogModule module,
      Provider<UpgradeDialogViewModel> upgradeDialogViewModelProvider) {
    return new UpgradeDialogModule_UpgradeDialogViewModelProviderFactory(
        module, upgradeDialogViewModelProvider);
  }

  public static ViewModelProvider.Factory upgradeDialogViewModelProvider(
      UpgradeDialogModule instance, UpgradeDialogViewModel upgradeDialogViewModel) {
    return Preconditions.checkNotNullFromProvides(
        instance.upgradeDialogViewModelProvider(upgradeDialogViewModel));
  }
}
