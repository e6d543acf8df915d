/*
 * Holds the lesson screen's observable title. It forwards two writes to the data manager: the
 * chosen accent voice, stored directly, and a new note, saved on the IO scheduler.
 */
package com.jalvato.cursos.ui.lesson;

import androidx.databinding.ObservableField;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class LessonViewModel extends BaseViewModel<LessonNavigator> {

    public ObservableField<String> title = new ObservableField<>();

    LessonViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void setAccentVoice(String voice) {
        getDataManager().setAccentVoice(voice);
    }

    /**
     * The result is ignored and errors are only printed; the subscription is kept in the shared
     * composite disposable.
     */
    void addNote(Note note) {
        getCompositeDisposable().add(getDataManager()
                .addNote(note)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                }, Throwable::printStackTrace)
        );
    }
}
