/*
 * Declares that VocabularyFragment is injected using VocabularyFragmentModule's bindings.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class VocabularyFragmentProvider {

    @ContributesAndroidInjector(modules = VocabularyFragmentModule.class)
    abstract VocabularyFragment provideVocabularyFragmentFactory();

}
