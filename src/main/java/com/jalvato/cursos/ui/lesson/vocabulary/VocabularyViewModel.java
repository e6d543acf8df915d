/*
 * Holds a lesson and its vocabulary list and loads both from the data manager. fetchData reads the
 * stored accent, then starts two queries on the io scheduler whose results are applied on the ui
 * scheduler, adding both subscriptions to the shared composite disposable.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Vocabulary;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class VocabularyViewModel extends BaseViewModel<VocabularyNavigator> {

    /**
     * -1 means no lesson is set; the fragment assigns the id before calling fetchData.
     */
    int lessonId = -1;

    LessonDb lessonDb;
    public ObservableList<Vocabulary> vocabularies = new ObservableArrayList<>();

    /**
     * Default until fetchData replaces it with the stored voice.
     */
    String accent = "uk";

    VocabularyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData() {
        accent = getDataManager().getAccentVoice();

        getCompositeDisposable().addAll(
                getDataManager().getLesson(lessonId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(lesson -> {
                            lessonDb = lesson;
                        }, Throwable::printStackTrace),

                getDataManager().getAllVocabularies(lessonId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(vocabularies -> {
                            // Clearing first makes each load replace the list rather than append
                            // to it, and observers of the observable list see the change.
                            this.vocabularies.clear();
                            this.vocabularies.addAll(vocabularies);
                        })
        );

    }
}
