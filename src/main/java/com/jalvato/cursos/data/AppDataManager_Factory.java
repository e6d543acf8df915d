/*
 * Dagger factory for AppDataManager: it holds one provider per constructor argument and, on each
 * get, takes a value from each and calls the constructor through newInstance. The static create
 * builds the factory from the four providers, and newInstance builds a manager from plain objects
 * without any provider.
 */
package com.jalvato.cursos.data;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvato.cursos.data.db.DbHelper;
import com.jalvato.cursos.data.pref.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppDataManager from providers for Dagger. This factory keeps no instance, so singleton
 * scoping is applied outside it.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Providers are stored, not resolved, so nothing is built until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call builds a new AppDataManager, taking one value from each provider in constructor
   * order.
   */
  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Plain constructor call; the arguments go through unchanged.
   */
  public static AppDataManager newInstance(Context context, DbHelper dbHelper,
      PreferencesHelper preferencesHelper, Gson gson) {
    return new AppDataManager(context, dbHelper, preferencesHelper, gson);
  }
}
