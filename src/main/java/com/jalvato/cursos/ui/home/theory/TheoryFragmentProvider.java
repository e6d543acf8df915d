package com.jalvato.cursos.ui.home.theory;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Declares that TheoryFragment gets its own injector subcomponent, built with
 * TheoryFragmentModule.
 */
@Module
public abstract class TheoryFragmentProvider {

    @ContributesAndroidInjector(modules = {
            TheoryFragmentModule.class
    })
    abstract TheoryFragment provideTheoryFragmentFactory();
}
