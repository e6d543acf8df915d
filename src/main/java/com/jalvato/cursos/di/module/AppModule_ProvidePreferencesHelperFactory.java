/*
 * Dagger factory that binds PreferencesHelper: get() first resolves an AppPreferencesHelper from
 * the injected provider, then hands it to AppModule.providePreferencesHelper, whose non-null
 * return becomes the PreferencesHelper. A provider is held rather than a value, so whatever
 * scoping that provider applies decides whether the helper is shared.
 */
package com.jalvato.cursos.di.module;

import com.jalvato.cursos.data.pref.AppPreferencesHelper;
import com.jalvato.cursos.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes AppPreferencesHelper under the PreferencesHelper type through AppModule.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is called on every get(), before the module method runs.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(appPreferencesHelper));
  }
}
