/*
 * Binds the vocabulary screen's view model, built from the data manager and scheduler provider, a
 * view-model factory wrapping that instance, and an adapter that starts with an empty list.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.adapter.VocabularyAdapter;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class VocabularyFragmentModule {

    /**
     * No scope annotation is present, so each request builds a new view model.
     */
    @Provides
    VocabularyViewModel provideVocabularyViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new VocabularyViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory vocabularyViewModelProvider(VocabularyViewModel vocabularyViewModel) {
        return new ViewModelProviderFactory<>(vocabularyViewModel);
    }

    @Provides
    VocabularyAdapter vocabularyAdapterProvider() {
        return new VocabularyAdapter(new ArrayList<>());
    }

}
