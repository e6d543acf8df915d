/*
 * Declares that PracticeFragment gets its injected fields through an injector configured with
 * PracticeFragmentModule.
 */
package com.jalvato.cursos.ui.lesson.practice;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PracticeFragmentProvider {

    @ContributesAndroidInjector(modules = PracticeFragmentModule.class)
    abstract PracticeFragment providePracticeFragmentFactory();
}
