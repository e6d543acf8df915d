/*
 * Performs member injection for MyApp. injectMembers takes a DispatchingAndroidInjector from the
 * provider on each call and writes it into MyApp's package-private androidInjector field through
 * injectAndroidInjector. injectAndroidInjector is static and can also be called with an instance
 * directly.
 */
package com.jalvato.cursos;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MyApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // The provider is queried on every injection, not once when the constructor runs.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(MyApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
