/*
 * Declares that PronounceFragment gets an injector built from PronounceFragmentModule.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PronounceFragmentProvider {

    @ContributesAndroidInjector(modules = PronounceFragmentModule.class)
    abstract PronounceFragment providePronounceFragmentFactory();
}
