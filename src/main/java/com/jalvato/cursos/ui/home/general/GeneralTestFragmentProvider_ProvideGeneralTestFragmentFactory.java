/*
 * Registers the fragment's injector subcomponent. Its factory is bound into a map keyed by
 * GeneralTestFragment.class, which a DispatchingAndroidInjector reads to find the injector for
 * that fragment class. The subcomponent installs GeneralTestFragmentModule, and its Factory
 * receives the fragment instance being injected.
 */
package com.jalvato.cursos.ui.home.general;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory.GeneralTestFragmentSubcomponent.class)
public abstract class GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory {
  private GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(GeneralTestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeneralTestFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GeneralTestFragmentModule.class)
  public interface GeneralTestFragmentSubcomponent extends AndroidInjector<GeneralTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralTestFragment> {
    }
  }
}
