/*
 * Dagger module that builds MainViewModel from the data manager and the scheduler provider. It
 * wraps that view model in a ViewModelProvider.Factory bound under the "MainActivity" name, which
 * MainActivity injects.
 */
package com.jalvato.cursos.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MainActivityModule {

    @Provides
    @Named("MainActivity")
    ViewModelProvider.Factory mainViewModelProvider(MainViewModel mainViewModel) {
        return new ViewModelProviderFactory<>(mainViewModel);
    }

    @Provides
    MainViewModel provideMainViewModel(DataManager dataManager, SchedulerProvider provider) {
        return new MainViewModel(dataManager, provider);
    }


}
