/*
 * Declares that LessonFragment is injected by a subcomponent that installs LessonFragmentModule.
 */
package com.jalvato.cursos.ui.lesson;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LessonFragmentProvider {

    @ContributesAndroidInjector(modules = LessonFragmentModule.class)
    abstract LessonFragment provideLessonFragmentFactory();

}
