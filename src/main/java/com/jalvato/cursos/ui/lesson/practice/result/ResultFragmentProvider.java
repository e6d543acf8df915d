/*
 * Declares the Android injector for ResultFragment, using ResultFragmentModule for its bindings.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ResultFragmentProvider {
    @ContributesAndroidInjector(modules = {ResultFragmentModule.class})
    abstract ResultFragment provideResultFragmentFactory();
}
