package com.jalvato.cursos.di.builder;

import com.jalvato.cursos.ui.splash.SplashActivity;
import com.jalvato.cursos.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires one subcomponent per SplashActivity into the app graph. Its module list matches the one on
 * ActivityBuilder.bindSplashActivity and must stay in step with it.
 */
@Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * Lets the dispatching injector find this factory by SplashActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    // Builds a fresh subcomponent each time a SplashActivity instance is injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
