/*
 * Supplies ViewModelProvider.Factory for injection. Each get takes a LessonViewModel from
 * homeViewModelProvider and passes it to LessonFragmentModule.lessonViewModelProvider, which wraps
 * that single instance in a ViewModelProviderFactory. The static create and
 * lessonViewModelProvider methods let callers build this factory or run the module method
 * directly.
 */
package com.jalvato.cursos.ui.lesson;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonFragmentModule_LessonViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LessonFragmentModule module;

  private final Provider<LessonViewModel> homeViewModelProvider;

  public LessonFragmentModule_LessonViewModelProviderFactory(LessonFragmentModule module,
      Provider<LessonViewModel> homeViewModelProvider) {
    this.module = module;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return lessonViewModelProvider(module, homeViewModelProvider.get());
  }

  public static LessonFragmentModule_LessonViewModelProviderFactory create(LessonFragmentModule module,
      Provider<LessonViewModel> homeViewModelProvider) {
    return new LessonFragmentModule_LessonViewModelProviderFactory(module, homeViewModelProvider);
  }

  public static ViewModelProvider.Factory lessonViewModelProvider(LessonFragmentModule instance,
      LessonViewModel viewModel) {
    // checkNotNullFromProvides throws if the module method returns null instead of a factory.
    return Preconditions.checkNotNullFromProvides(instance.lessonViewModelProvider(viewModel));
  }
}
