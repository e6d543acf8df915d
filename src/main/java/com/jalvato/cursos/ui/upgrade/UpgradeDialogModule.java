/*
 * Dagger module for the upgrade dialog. It creates an UpgradeDialogViewModel from DataManager and
 * SchedulerProvider and supplies an unnamed ViewModelProvider.Factory wrapping it.
 * UpgradeDialogProvider installs it into the dialog's subcomponent.
 */
package com.jalvato.cursos.ui.upgrade;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class UpgradeDialogModule {

    @Provides
    UpgradeDialogViewModel provideUpgradeDialogViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new UpgradeDialogViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory upgradeDialogViewModelProvider(UpgradeDialogViewModel upgradeDialogViewModel) {
        return new  ViewModelProviderFactory<>(upgradeDialogViewModel);
    }
}
