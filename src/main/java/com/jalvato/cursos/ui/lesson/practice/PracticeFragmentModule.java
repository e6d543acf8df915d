/*
 * Supplies the practice screen's dependencies: a view model built from the data manager and
 * scheduler provider, a factory that hands that view model to ViewModelProvider, and a pager
 * adapter.
 */
package com.jalvato.cursos.ui.lesson.practice;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.adapter.PracticeAdapter;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PracticeFragmentModule {

    @Provides
    PracticeViewModel providePracticeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new PracticeViewModel(dataManager, schedulerProvider);
    }

    @Provides
    PracticeAdapter practiceAdapterProvider(PracticeFragment fragment) {
        // Uses the fragment's child fragment manager, so the pager's page fragments are managed
        // under this fragment.
        return new PracticeAdapter(fragment.getChildFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory practiceViewModelProvider(PracticeViewModel practiceViewModel) {
        return new ViewModelProviderFactory<>(practiceViewModel);
    }
}
