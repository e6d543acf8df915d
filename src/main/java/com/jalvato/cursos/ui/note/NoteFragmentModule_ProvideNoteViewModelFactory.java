/*
 * Creates NoteViewModel instances for injection. get resolves a DataManager and a
 * SchedulerProvider from their providers and hands both to
 * NoteFragmentModule.provideNoteViewModel, which constructs a new view model. The static create
 * and provideNoteViewModel methods let callers either build the factory or skip it and pass the
 * dependencies directly.
 */
package com.jalvato.cursos.ui.note;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFragmentModule_ProvideNoteViewModelFactory implements Factory<NoteViewModel> {
  private final NoteFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NoteFragmentModule_ProvideNoteViewModelFactory(NoteFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoteViewModel get() {
    // Each call resolves both dependencies again and builds a separate view model.
    return provideNoteViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NoteFragmentModule_ProvideNoteViewModelFactory create(NoteFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NoteFragmentModule_ProvideNoteViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NoteViewModel provideNoteViewModel(NoteFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module raises an exception here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteViewModel(dataManager, schedulerProvider));
  }
}
