/*
 * Asks Dagger to create an injector for SettingFragment whose subcomponent installs
 * SettingFragmentModule.
 */
package com.jalvato.cursos.ui.setting;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingFragmentProvider {
    @ContributesAndroidInjector(modules = SettingFragmentModule.class)
    abstract SettingFragment provideSettingFragmentFactory();
}
