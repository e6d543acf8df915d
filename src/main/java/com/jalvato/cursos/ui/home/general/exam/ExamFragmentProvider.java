/*
 * Declares that ExamFragment is injected by a subcomponent that installs ExamFragmentModule.
 */
package com.jalvato.cursos.ui.home.general.exam;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ExamFragmentProvider {
    @ContributesAndroidInjector(modules = ExamFragmentModule.class)
    abstract ExamFragment provideExamFragmentFactory();
}
