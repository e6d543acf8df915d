/*
 * Supplies the general-test screen's bindings: a new GeneralTestViewModel built from the data
 * manager and scheduler provider, a ViewModelProvider.Factory wrapping that instance, and a
 * GeneralAdapter built with the fragment's context. The fragment can be a parameter because this
 * module is installed in the fragment's own injector subcomponent.
 */
package com.jalvato.cursos.ui.home.general;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.adapter.GeneralAdapter;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class GeneralTestFragmentModule {
    @Provides
    GeneralTestViewModel provideGeneralTestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new GeneralTestViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory generalViewModelProvider(GeneralTestViewModel generalViewModel) {
        return new ViewModelProviderFactory<>(generalViewModel);
    }

    @Provides
    GeneralAdapter generalAdapterProvider(GeneralTestFragment fragment) {
        return new GeneralAdapter(fragment.getContext());
    }

}
