/*
 * Dagger factory that supplies the ViewModelProvider.Factory for the settings screen. Each get
 * asks the view model provider for a SettingViewModel and hands it to
 * SettingFragmentModule.settingViewModelProvider. The result is what ends up in the fragment's
 * injected field, which is how the fragment reaches that view model.
 */
package com.jalvato.cursos.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentModule_SettingViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final com.jalvato.cursos.ui.setting.SettingFragmentModule module;

  private final Provider<SettingViewModel> settingViewModelProvider;

  public SettingFragmentModule_SettingViewModelProviderFactory(
      com.jalvato.cursos.ui.setting.SettingFragmentModule module,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.module = module;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained first, so every call wraps a newly provided instance.
    return settingViewModelProvider(module, settingViewModelProvider.get());
  }

  public static SettingFragmentModule_SettingViewModelProviderFactory create(
      com.jalvato.cursos.ui.setting.SettingFragmentModule module,
      Provider<SettingViewModel> settingViewModelProvider) {
    return new SettingFragmentModule_SettingViewModelProviderFactory(module, settingViewModelProvider);
  }

  public static ViewModelProvider.Factory settingViewModelProvider(
      com.jalvato.cursos.ui.setting.SettingFragmentModule instance,
      SettingViewModel settingViewModel) {
    // A null factory returned by the module fails here with an error naming the provides method.
    return Preconditions.checkNotNullFromProvides(instance.settingViewModelProvider(settingViewModel));
  }
}
