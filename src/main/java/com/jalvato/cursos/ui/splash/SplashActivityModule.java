/*
 * Dagger module for the splash screen. It builds a SplashViewModel from DataManager and
 * SchedulerProvider and wraps that instance in a ViewModelProviderFactory published under the name
 * "SplashActivity", which is the binding SplashActivity's field asks for.
 */
package com.jalvato.cursos.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class SplashActivityModule {

    @Provides
    @Named("SplashActivity")
    ViewModelProvider.Factory splashViewModelProvider(SplashViewModel splashViewModel){
        return new ViewModelProviderFactory<>(splashViewModel);
    }

    @Provides
    SplashViewModel provideSplashViewModel(DataManager dataManager,
                                          SchedulerProvider schedulerProvider){
        return new SplashViewModel(dataManager, schedulerProvider);
    }
}
