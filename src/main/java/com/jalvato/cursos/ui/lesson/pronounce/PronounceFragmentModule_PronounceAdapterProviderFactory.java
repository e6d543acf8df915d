/*
 * Dagger factory that supplies a PronounceAdapter by calling the module's
 * pronounceAdapterProvider. Each get builds a new adapter, because the module method creates a new
 * adapter and list on every call.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

import com.jalvato.cursos.ui.adapter.PronounceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PronounceFragmentModule_PronounceAdapterProviderFactory implements Factory<PronounceAdapter> {
    private final PronounceFragmentModule module;

    public PronounceFragmentModule_PronounceAdapterProviderFactory(PronounceFragmentModule module) {
        this.module = module;
    }

    @Override
    public PronounceAdapter get() {
        return pronounceAdapterProvider(module);
    }

    public static PronounceFragmentModule_PronounceAdapterProviderFactory create(
            PronounceFragmentModule module) {
        return new PronounceFragmentModule_PronounceAdapterProviderFactory(module);
    }

    public static PronounceAdapter pronounceAdapterProvider(
            PronounceFragmentModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null adapter.
        return Preconditions.checkNotNullFromProvides(instance.pronounceAdapterProvider());
    }
}
