package com.jalvato.cursos.ui.lesson.pronounce;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ui.adapter.PronounceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PronounceFragment_MembersInjector implements MembersInjector<PronounceFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<PronounceAdapter> adapterProvider;

    public PronounceFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PronounceAdapter> adapterProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PronounceFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PronounceAdapter> adapterProvider) {
        return new PronounceFragment_MembersInjector(mViewModelFactoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(PronounceFragment instance) {
        // The fragment's getViewModel needs mViewModelFactory, so this must happen before the view
        // model is requested.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectMViewModelFactory(PronounceFragment instance,
            ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    /**
     * Each injection takes a new adapter from the provider, so each fragment instance gets its own
     * adapter.
     */
    public static void injectAdapter(PronounceFragment instance, PronounceAdapter adapter) {
        instance.adapter = adapter;
    }
}
