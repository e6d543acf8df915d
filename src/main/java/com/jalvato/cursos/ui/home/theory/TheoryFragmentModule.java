/*
 * Supplies TheoryFragment's dependencies. These are a view model built from the data manager and
 * scheduler provider, a ViewModelProvider factory that wraps that instance, and a list adapter.
 */
package com.jalvato.cursos.ui.home.theory;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.adapter.TheoryAdapter;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class TheoryFragmentModule {

    @Provides
    TheoryViewModel provideTheoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TheoryViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory theoryViewModelProvider(TheoryViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    TheoryAdapter theoryAdapterProvider(TheoryFragment fragment) {
        // Reads the fragment's context at injection time and starts the adapter with an empty
        // list.
        return new TheoryAdapter(fragment.getContext(), new ArrayList<>());
    }
}
