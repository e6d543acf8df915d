/*
 * View model for the main screen. It holds no state of its own and passes the remove-ads flag
 * straight to the DataManager provided by its base class.
 */
package com.jalvato.cursos.ui.main;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class MainViewModel extends BaseViewModel<MainNavigator> {


    /**
     * Package-private, so only code in this package, such as MainActivityModule, can construct it.
     */
    MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void setRemoveAds(boolean b) {
        getDataManager().setRemoveAds(b);
    }
}
