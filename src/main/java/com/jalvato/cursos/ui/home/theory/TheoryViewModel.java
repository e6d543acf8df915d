/*
 * Loads every lesson from the data manager into an observable list that bound views watch, and
 * turns the loading flag on before the request and off when it ends. It also passes the remembered
 * theory position straight through to the data manager.
 */
package com.jalvato.cursos.ui.home.theory;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class TheoryViewModel extends BaseViewModel<TheoryNavigator> {

    public ObservableList<LessonDb> lessonDbs = new ObservableArrayList<>();

    TheoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The work runs on the IO scheduler and results arrive on the UI scheduler, because changing
     * the observable list notifies bound views. The subscription goes into the composite
     * disposable this view model shares.
     */
    void fetchData() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getAllLessons()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(lessons -> {
                    // Clearing before adding replaces the list instead of appending, so a repeated
                    // fetch does not duplicate lessons.
                    lessonDbs.clear();
                    lessonDbs.addAll(lessons);
                    setIsLoading(false);
                }, throwable -> {
                    // On failure the current lessons stay unchanged.
                    setIsLoading(false);
                    throwable.printStackTrace();
                })
        );
    }

    void setPositionCurrentTheory(int initPosition) {
        getDataManager().setPositionCurrentTheory(initPosition);
    }

    int getPositionCurrentTheory() {
        return getDataManager().getPositionCurrentTheory();
    }
}
