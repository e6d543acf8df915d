/*
 * Declares that ChoiceQuestionFragment is injected through a subcomponent that uses
 * ChoiceQuestionFragmentModule.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ChoiceQuestionFragmentProvider {

    @ContributesAndroidInjector(modules = {ChoiceQuestionFragmentModule.class})
    abstract ChoiceQuestionFragment provideChoiceQuestionFragmentFactory();
}
