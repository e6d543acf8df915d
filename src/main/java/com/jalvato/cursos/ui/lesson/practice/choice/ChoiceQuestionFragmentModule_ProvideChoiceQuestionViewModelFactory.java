/*
 * Builds a ChoiceQuestionViewModel on each get(). It fetches a DataManager and a SchedulerProvider
 * from their providers and hands them to the module's provideChoiceQuestionViewModel through the
 * static helper. The module calls the constructor every time, and nothing is cached at this level,
 * so each get() yields a new instance.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceQuestionFragmentModule_ProvideChoiceQuestionViewModelFactory
    implements Factory<ChoiceQuestionViewModel> {
  private final ChoiceQuestionFragmentModule module;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public ChoiceQuestionFragmentModule_ProvideChoiceQuestionViewModelFactory(
      ChoiceQuestionFragmentModule module,
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.module = module;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public ChoiceQuestionViewModel get() {
    return provideChoiceQuestionViewModel(module, mDataManagerProvider.get(), mSchedulerProvider.get());
  }

  public static ChoiceQuestionFragmentModule_ProvideChoiceQuestionViewModelFactory create(
      ChoiceQuestionFragmentModule module, Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new ChoiceQuestionFragmentModule_ProvideChoiceQuestionViewModelFactory(module, mDataManagerProvider, mSchedulerProvider);
  }

  public static ChoiceQuestionViewModel provideChoiceQuestionViewModel(
      ChoiceQuestionFragmentModule instance, DataManager mDataManager,
      SchedulerProvider mSchedulerProvider) {
    // A null from the module method is rejected with an exception rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceQuestionViewModel(mDataManager, mSchedulerProvider));
  }
}
