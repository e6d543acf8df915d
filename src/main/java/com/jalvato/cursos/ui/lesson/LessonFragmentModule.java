/*
 * Provides the lesson screen's dependencies: a LessonViewModel built from the data manager and
 * scheduler provider, a ViewModelProvider.Factory that wraps that instance, and a LessonAdapter.
 */
package com.jalvato.cursos.ui.lesson;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ViewModelProviderFactory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.adapter.LessonAdapter;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LessonFragmentModule {

    @Provides
    LessonViewModel provideLessonViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LessonViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory lessonViewModelProvider(LessonViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    LessonAdapter lessonAdapterProvider(LessonFragment fragment) {
        // The adapter uses the fragment's child fragment manager, which ties the pager's pages to
        // this fragment rather than to its activity.
        return new LessonAdapter(fragment.getChildFragmentManager());
    }

}
