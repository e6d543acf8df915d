/*
 * Provides the ViewModelProvider.Factory for the note screen. get pulls a NoteViewModel from its
 * provider and passes it to NoteFragmentModule.noteViewModelProvider, so the returned factory
 * wraps whichever view model that provider yields on that call.
 */
package com.jalvato.cursos.ui.note;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFragmentModule_NoteViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NoteFragmentModule module;

  private final Provider<NoteViewModel> viewModelProvider;

  public NoteFragmentModule_NoteViewModelProviderFactory(NoteFragmentModule module,
      Provider<NoteViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is requested from the provider on every get, since NoteFragmentModule provides
    // NoteViewModel without a scope.
    return noteViewModelProvider(module, viewModelProvider.get());
  }

  public static NoteFragmentModule_NoteViewModelProviderFactory create(NoteFragmentModule module,
      Provider<NoteViewModel> viewModelProvider) {
    return new NoteFragmentModule_NoteViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory noteViewModelProvider(NoteFragmentModule instance,
      NoteViewModel noteViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.noteViewModelProvider(noteViewModel));
  }
}
