/*
 * Dagger module behind that request. It registers a SettingFragment injector factory in the map
 * used for Android injection, and it defines the subcomponent that uses SettingFragmentModule to
 * inject the fragment.
 */
package com.jalvato.cursos.ui.setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentProvider_ProvideSettingFragmentFactory {
  private SettingFragmentProvider_ProvideSettingFragmentFactory() {
  }

  /**
   * The ClassKey lets the injection map find this factory by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SettingFragmentModule.class)
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {
    }
  }
}
