/*
 * Dagger factory that supplies AppDbHelper. get() takes a database and a preferences helper from
 * the two providers and passes them to the constructor through newInstance.
 */
package com.jalvato.cursos.data.db;

import com.jalvato.cursos.data.pref.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDbHelper_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDbHelper get() {
    // Both providers are read on every call, so each get() builds a new AppDbHelper.
    return newInstance(appDatabaseProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDbHelper_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider, preferencesHelperProvider);
  }

  /**
   * Builds the helper from dependencies that are already resolved; get() uses it, and it can also
   * be called without providers.
   */
  public static AppDbHelper newInstance(
      AppDatabase mAppDatabase, PreferencesHelper preferencesHelper) {
    return new AppDbHelper(mAppDatabase, preferencesHelper);
  }
}
