/*
 * Asks Dagger for an injector for QuestionFragment that installs QuestionFragmentModule, so each
 * injected fragment gets that module's bindings.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class QuestionFragmentProvider {
    @ContributesAndroidInjector(modules = QuestionFragmentModule.class)
    abstract QuestionFragment provideQuestionFragmentFactory();
}
