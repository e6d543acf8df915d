/*
 * Dagger factory for the ViewModelProvider.Factory binding. get first pulls a PronounceViewModel
 * from its provider and then passes it to the module's pronounceViewModelProvider, so each call
 * wraps whatever view model that provider returns at that moment.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PronounceFragmentModule_PronounceViewModelProviderFactory
        implements Factory<ViewModelProvider.Factory> {
    private final PronounceFragmentModule module;

    /**
     * Supplies the view model that the module wraps in the factory.
     */
    private final Provider<PronounceViewModel> pronounceViewModelProvider;

    public PronounceFragmentModule_PronounceViewModelProviderFactory(PronounceFragmentModule module,
            Provider<PronounceViewModel> pronounceViewModelProvider) {
        this.module = module;
        this.pronounceViewModelProvider = pronounceViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return pronounceViewModelProvider(module, pronounceViewModelProvider.get());
    }

    public static PronounceFragmentModule_PronounceViewModelProviderFactory create( PronounceFragmentModule module,
            Provider<PronounceViewModel> pronounceViewModelProvider) {
        return new PronounceFragmentModule_PronounceViewModelProviderFactory(module, pronounceViewModelProvider);
    }

    public static ViewModelProvider.Factory pronounceViewModelProvider(
            PronounceFragmentModule instance, PronounceViewModel pronounceViewModel) {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.pronounceViewModelProvider(pronounceViewModel));
    }
}
