/*
 * Builds ResultViewModel from the data manager and scheduler provider, and wraps that instance in
 * a ViewModelProvider.Factory that is injected into ResultFragment.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ResultFragmentModule {

    @Provides
    ResultViewModel provideResultViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ResultViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory resultViewModelProvider(ResultViewModel resultViewModel) {
        return new ViewModelProviderFactory<>(resultViewModel);
    }
}
