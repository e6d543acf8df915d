/*
 * Dagger module that builds the settings view model from DataManager and SchedulerProvider and
 * wraps it in the ViewModelProvider.Factory injected into SettingFragment.
 */
package com.jalvato.cursos.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingFragmentModule {
    @Provides
    SettingViewModel provideSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new SettingViewModel(dataManager, schedulerProvider);
    }

    /**
     * Takes the view model from the provider above, so each factory is built around a newly
     * provided instance.
     */
    @Provides
    ViewModelProvider.Factory settingViewModelProvider(SettingViewModel settingViewModel){
        return new ViewModelProviderFactory<>(settingViewModel);
    }
}
