/*
 * Forwards the dialog's upgrade and close actions to the navigator. UpgradeDialog sets the
 * navigator in onCreate, so both calls rely on that having happened first.
 */
package com.jalvato.cursos.ui.upgrade;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class UpgradeDialogViewModel extends BaseViewModel<UpgradeDialogNavigator> {
    UpgradeDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void onUpgrade(){
        getNavigator().onUpgrade();
    }

    public void onClose(){
        getNavigator().onClose();
    }
}
