/*
 * Supplies QuestionFragment's view model: a QuestionViewModel built from the DataManager and
 * SchedulerProvider, and a ViewModelProvider.Factory wrapping that instance, which the fragment
 * receives as mViewModelFactory.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class QuestionFragmentModule {
    @Provides
    QuestionViewModel provideQuestionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new QuestionViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory questionViewModelProvider(QuestionViewModel questionViewModel) {
        return new ViewModelProviderFactory<>(questionViewModel);
    }
}
