/*
 * Builds NoteAdapter instances for injection by calling NoteFragmentModule.noteAdapterProvider,
 * which creates a new adapter on each call.
 */
package com.jalvato.cursos.ui.note;

import com.jalvato.cursos.ui.adapter.NoteAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoteFragmentModule_NoteAdapterProviderFactory implements Factory<NoteAdapter> {
  private final NoteFragmentModule module;

  public NoteFragmentModule_NoteAdapterProviderFactory(NoteFragmentModule module) {
    this.module = module;
  }

  @Override
  public NoteAdapter get() {
    return noteAdapterProvider(module);
  }

  public static NoteFragmentModule_NoteAdapterProviderFactory create(NoteFragmentModule module) {
    return new NoteFragmentModule_NoteAdapterProviderFactory(module);
  }

  public static NoteAdapter noteAdapterProvider(NoteFragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null adapter never reaches
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.noteAdapterProvider());
  }
}
