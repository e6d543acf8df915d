/*
 * Dagger members injector that sets UpgradeDialog's package-private viewModelProvider and
 * viewModel fields. injectMembers reads each provider once per injection and assigns the factory
 * first, then the view model. The direct field writes work only because this class sits in the
 * dialog's package.
 */
package com.jalvato.cursos.ui.upgrade;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeDialog_MembersInjector implements MembersInjector<UpgradeDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  /**
   * Provider for the view model itself; the numeric suffix separates it from the field-named
   * provider above.
   */
  private final Provider<UpgradeDialogViewModel> viewModelProvider2;

  public UpgradeDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<UpgradeDialogViewModel> viewModelProvider2) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelProvider2 = viewModelProvider2;
  }

  public static MembersInjector<UpgradeDialog> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<UpgradeDialogViewModel> viewModelProvider2) {
    return new UpgradeDialog_MembersInjector(viewModelProvider, viewModelProvider2);
  }

  @Override
  public void injectMembers(UpgradeDialog instance) {
    injectViewModelProvider(instance, viewModelProvider.get());
    injectViewModel(instance, viewModelProvider2.get());
  }

  public static void injectViewModelProvider(
      UpgradeDialog instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModel(UpgradeDialog instance, UpgradeDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
