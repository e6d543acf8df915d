/*
 * Declares that NoteFragment gets its own injector, whose bindings come from NoteFragmentModule.
 */
package com.jalvato.cursos.ui.note;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class NoteFragmentProvider {

    @ContributesAndroidInjector(modules = NoteFragmentModule.class)
    abstract NoteFragment provideNoteFragmentFactory();

}
