/*
 * Dagger module that builds the grammar view model from a DataManager and SchedulerProvider. It
 * then wraps that one instance in a ViewModelProviderFactory, which is what the fragment's
 * injected factory field receives.
 */
package com.jalvato.cursos.ui.lesson.grammar;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class GrammarFragmentModule {

    @Provides
    GrammarViewModel provideGrammarViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new GrammarViewModel(dataManager,schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory grammarViewModelProvider(GrammarViewModel grammarViewModel){
        return new ViewModelProviderFactory<>(grammarViewModel);
    }
}
