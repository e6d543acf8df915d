/*
 * Loads the number of general tests and reports it to the navigator. fetchData sets the loading
 * flag and runs the count query on the io scheduler. On the ui scheduler it passes the count to
 * the navigator and then clears the flag. The subscription is added to the shared composite
 * disposable.
 */
package com.jalvato.cursos.ui.home.general;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class GeneralTestViewModel extends BaseViewModel<GeneralTestNavigator> {
    /**
     * The fragment reads this list's size to decide whether to call fetchData.
     */
    public ObservableList<LessonDb> lessonDbs = new ObservableArrayList<>();

    GeneralTestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData() {
        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .getCountGeneralTest()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(
                        countGeneral -> {
                            // Runs on the ui scheduler, so the navigator can update the adapter
                            // directly; intValue converts the count to int. The fragment sets
                            // itself as navigator in onCreate.
                            getNavigator().onGetCountGeneralDone(countGeneral.intValue());
                            setIsLoading(false);
                        }
                )
        );
    }
}
