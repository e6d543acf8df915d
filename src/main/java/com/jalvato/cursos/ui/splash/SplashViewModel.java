/*
 * Makes sure the local database holds lessons and general-test data before the splash screen moves
 * on. fetchData starts two queries side by side. An empty result triggers the matching insert, and
 * each branch sets its own flag once its data is present. Whichever branch finishes second sees
 * the other flag already set and calls goMainActivity on the navigator.
 */
package com.jalvato.cursos.ui.splash;

import androidx.databinding.ObservableBoolean;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {


    /**
     * There is one flag per data set. Navigation happens only when the second flag is set,
     * whatever order the callbacks arrive in.
     */
    private boolean checkedGrammar = false;
    private boolean checkedGeneral = false;

    SplashViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Starts from the first-open flag, so it is true on a launch that has not yet reached
        // updateFirstOpen.
        this.isSyncData = new ObservableBoolean(dataManager.isFirstOpen());
    }


    public ObservableBoolean isSyncData;


    void fetchData(){
            setIsLoading(true);
            getCompositeDisposable().addAll(
                    getDataManager().getAllLessons()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(lessons -> {
                        // An empty lesson list means seeding is needed. In that case
                        // checkedGrammar is set only after bindData emits in insertDatabase.
                        if(lessons.size() == 0){
                            insertDatabase();
                        }else {
                            checkedGrammar = true;
                            if (checkedGeneral)
                                getNavigator().goMainActivity();
                        }
                    })
            ,
                    getDataManager().getCountGeneralTest()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(countGeneral -> {
                        // Compared through doubleValue so any Number result works. A count of 0
                        // sends the flow to insertGeneralTest before checkedGeneral is set.
                        if (countGeneral.doubleValue() == 0.0)
                            insertGeneralTest();
                        else {
                            checkedGeneral = true;
                            if (checkedGrammar)
                                getNavigator().goMainActivity();
                        }
                    }));
    }

    private void insertDatabase() {
        getCompositeDisposable().add(getDataManager().bindData()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {
                    checkedGrammar = true;
                    if (checkedGeneral) getNavigator().goMainActivity();
                }));
    }


    private void insertGeneralTest() {
        getCompositeDisposable().addAll(getDataManager().bindGeneralTest()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {
                            checkedGeneral = true;
                            if(checkedGrammar) getNavigator().goMainActivity();
                        }
        ));
    }
}
