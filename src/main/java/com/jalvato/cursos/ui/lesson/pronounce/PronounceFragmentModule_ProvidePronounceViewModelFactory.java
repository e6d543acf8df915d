/*
 * Dagger factory for PronounceViewModel. get takes a DataManager and a SchedulerProvider from
 * their providers and passes both to the module's providePronounceViewModel, which creates a new
 * view model on each call.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PronounceFragmentModule_ProvidePronounceViewModelFactory implements Factory<PronounceViewModel> {
    private final PronounceFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public PronounceFragmentModule_ProvidePronounceViewModelFactory(PronounceFragmentModule module,
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public PronounceViewModel get() {
        // Both dependencies are fetched again on each get, so their scoping is decided by the
        // providers passed in, not by this class.
        return providePronounceViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static PronounceFragmentModule_ProvidePronounceViewModelFactory create(
            PronounceFragmentModule module, Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new PronounceFragmentModule_ProvidePronounceViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static PronounceViewModel providePronounceViewModel(
            PronounceFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // The module's result passes through a null check that throws a NullPointerException
        // instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.providePronounceViewModel(dataManager, schedulerProvider));
    }
}
