/*
 * Gives Dagger three bindings for the pronounce screen: a PronounceViewModel built from the data
 * manager and scheduler provider, a ViewModelProviderFactory wrapping that view model, and a
 * PronounceAdapter that starts with an empty list. The fragment receives the factory and the
 * adapter.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.adapter.PronounceAdapter;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class PronounceFragmentModule {

    @Provides
    PronounceViewModel providePronounceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new PronounceViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory pronounceViewModelProvider(PronounceViewModel pronounceViewModel) {
        return new ViewModelProviderFactory<>(pronounceViewModel);
    }

    @Provides
    PronounceAdapter pronounceAdapterProvider() {
        return new PronounceAdapter(new ArrayList<>());
    }
}
