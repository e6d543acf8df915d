/*
 * Supplies the choice-question view model, built from DataManager and SchedulerProvider, and a
 * ViewModelProvider.Factory wrapping that same instance, which is what the fragment's
 * mViewModelFactory receives.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ChoiceQuestionFragmentModule {

    @Provides
    ChoiceQuestionViewModel provideChoiceQuestionViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        return new ChoiceQuestionViewModel(mDataManager, mSchedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory choiceQuestionViewModelProvider(ChoiceQuestionViewModel viewModel) {
        return new ViewModelProviderFactory<ChoiceQuestionViewModel>(viewModel);
    }
}
