/*
 * Holds the note list for the note screen and keeps it matched to storage. fetchData loads all
 * notes on the io scheduler and replaces the list on the ui scheduler. updateNote and deleteNote
 * write through the data manager and call fetchData when they succeed, so every change ends in a
 * full reload. All subscriptions are added to the base class's composite disposable.
 */
package com.jalvato.cursos.ui.note;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import io.reactivex.schedulers.Schedulers;

public class NoteViewModel extends BaseViewModel<NoteNavigator> {

    /**
     * Changes notify list listeners, so a bound list updates on the clear and addAll in fetchData.
     */
    public ObservableList<Note> notes = new ObservableArrayList<>();

    NoteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getAllNotes()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(noteList -> {
                    // The loading flag clears 300 ms later on the main thread, on success and on
                    // failure alike.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> setIsLoading(false), 300);
                    // Clearing first makes the list an exact copy of the stored notes, with no
                    // duplicates left from an earlier load.
                    notes.clear();
                    notes.addAll(noteList);
                }, throwable -> {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> setIsLoading(false), 300);
                    throwable.printStackTrace();
                }));
    }

    void updateNote(Note note) {
        getCompositeDisposable().add(getDataManager().updateNote(note)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(Schedulers.newThread())
                .subscribe(aBoolean -> fetchData(), Throwable::printStackTrace));
    }

    void deleteNote(Note note) {
        getCompositeDisposable().add(getDataManager().deleteNote(note)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(Schedulers.newThread())
                .subscribe(aBoolean -> fetchData(), Throwable::printStackTrace));
    }

}
