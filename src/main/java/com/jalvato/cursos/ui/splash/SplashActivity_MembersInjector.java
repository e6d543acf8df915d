/*
 * Dagger members injector that fills SplashActivity's package-private mViewModelFactory field from
 * the provider of the factory named "SplashActivity". injectMembers reads the provider once per
 * injection. It must run before SplashActivity.getViewModel reads the field, and the direct
 * assignment works because this class shares the activity's package.
 */
package com.jalvato.cursos.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @Named("SplashActivity")
  public static void injectMViewModelFactory(
      SplashActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
