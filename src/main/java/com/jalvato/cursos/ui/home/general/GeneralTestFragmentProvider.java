/*
 * Declares the injector for GeneralTestFragment and installs GeneralTestFragmentModule in it, so
 * the fragment's bindings come from that module.
 */
package com.jalvato.cursos.ui.home.general;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GeneralTestFragmentProvider {

    @ContributesAndroidInjector(modules = GeneralTestFragmentModule.class)
    abstract GeneralTestFragment provideGeneralTestFragmentFactory();
}
