/*
 * Builds the result view model from the data manager and scheduler provider.
 */
package com.jalvato.cursos.ui.home.general.result;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ResultExamFragmentModule {
    @Provides
    ResultExamViewModel provideResultExamViewModel(DataManager dataManager,
                                                   SchedulerProvider schedulerProvider) {
        return new ResultExamViewModel(dataManager, schedulerProvider);
    }

    /**
     * Wraps the provided view model in a factory, so the fragment's ViewModelProvider returns that
     * instance instead of constructing one itself.
     */
    @Provides
    ViewModelProvider.Factory resultExamViewModelProvider(ResultExamViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
