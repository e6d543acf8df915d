/*
 * Supplies the note screen's view model, a view-model factory that hands out that same instance,
 * and an adapter that starts with an empty list.
 */
package com.jalvato.cursos.ui.note;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.adapter.NoteAdapter;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NoteFragmentModule {

    @Provides
    NoteViewModel provideNoteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new NoteViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory noteViewModelProvider(NoteViewModel noteViewModel) {
        // The factory wraps the one NoteViewModel passed in rather than building its own.
        return new ViewModelProviderFactory<>(noteViewModel);
    }

    @Provides
    NoteAdapter noteAdapterProvider() {
        return new NoteAdapter(new ArrayList<>());
    }
}
