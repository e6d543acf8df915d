/*
 * Supplies the exam screen's objects: an ExamViewModel built from the data manager and scheduler
 * provider, a ViewModelProvider.Factory wrapping that view model, and an ExamAdapter.
 */
package com.jalvato.cursos.ui.home.general.exam;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.adapter.ExamAdapter;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ExamFragmentModule {
    @Provides
    ExamViewModel provideExamViewModel(DataManager dataManager,
                                       SchedulerProvider schedulerProvider) {
        return new ExamViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory examViewModelProvider(ExamViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    ExamAdapter examAdapterProvider(ExamFragment fragment) {
        // Using the fragment's child fragment manager ties the adapter to this fragment rather
        // than to its activity.
        return new ExamAdapter(fragment.getChildFragmentManager());
    }

}
