/*
 * Binds the DbHelper type to AppDbHelper: each get() draws an AppDbHelper from its provider and
 * returns what AppModule.provideDbHelper makes of it. Classes that depend on DbHelper get it
 * through this path.
 */
package com.jalvato.cursos.di.module;

import com.jalvato.cursos.data.db.AppDbHelper;
import com.jalvato.cursos.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes AppDbHelper under the DbHelper type through AppModule.
 */
public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> mAppDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> mAppDbHelperProvider) {
    this.module = module;
    this.mAppDbHelperProvider = mAppDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // A fresh provider lookup is made for each call, and this factory keeps no result.
    return provideDbHelper(module, mAppDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> mAppDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, mAppDbHelperProvider);
  }

  public static DbHelper provideDbHelper(AppModule instance, AppDbHelper mAppDbHelper) {
    // checkNotNullFromProvides throws NullPointerException when provideDbHelper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper(mAppDbHelper));
  }
}
