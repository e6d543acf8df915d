/*
 * Asks Dagger for a subcomponent that injects GrammarFragment using GrammarFragmentModule's
 * bindings.
 */
package com.jalvato.cursos.ui.lesson.grammar;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GrammarFragmentProvider {
    @ContributesAndroidInjector(modules = GrammarFragmentModule.class)
    abstract GrammarFragment provideGrammarFragmentFactory();
}
