/*
 * Holds the data for the pronounce screen. The fragment sets lessonId and then calls fetchData,
 * which reads the accent and starts two background loads: one for the lesson record and one for
 * its pronunciation list.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Pronounce;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class PronounceViewModel extends BaseViewModel<PronounceNavigator> {

    /**
     * Stays at -1 until the fragment copies the id from its arguments.
     */
    int lessonId = -1;
    LessonDb lessonDb;
    public ObservableList<Pronounce> pronounces = new ObservableArrayList<>();
    /**
     * Default value that fetchData replaces with the stored accent.
     */
    String accent = "uk";

    PronounceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData() {

        accent = getDataManager().getAccentVoice();

        // Both streams run on the io scheduler and deliver results on the ui scheduler, so the
        // fields and the bound list change only on the UI thread.
        getCompositeDisposable().addAll(
                getDataManager().getLesson(lessonId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(lessonDb -> this.lessonDb = lessonDb, Throwable::printStackTrace),

                getDataManager().getAllPronounces(lessonId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(pronounceList -> {
                            // Clearing first means a repeated fetchData replaces the list instead
                            // of adding a second copy of the items.
                            pronounces.clear();
                            pronounces.addAll(pronounceList);
                        })
        );
    }
}
