/*
 * Injects the SettingFragment field: injectMembers takes a ViewModelProvider.Factory from its
 * provider and assigns it to mViewModelFactory, which the fragment needs before getViewModel runs.
 */
package com.jalvato.cursos.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SettingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SettingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so the field must stay visible at package level rather than
    // private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
