/*
 * Puts the PronounceFragment subcomponent's factory into Dagger's injector map, keyed by
 * PronounceFragment.class. Android injection can then look up that class and build a subcomponent
 * that uses PronounceFragmentModule to fill the fragment's fields.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = PronounceFragmentProvider_ProvidePronounceFragmentFactory.PronounceFragmentSubcomponent.class
)
public abstract class PronounceFragmentProvider_ProvidePronounceFragmentFactory {
    /**
     * The private constructor keeps this binding-only module from being instantiated.
     */
    private PronounceFragmentProvider_ProvidePronounceFragmentFactory() {}

    @Binds
    @IntoMap
    @ClassKey(PronounceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PronounceFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = PronounceFragmentModule.class
    )
    public interface PronounceFragmentSubcomponent extends AndroidInjector<PronounceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PronounceFragment> {}
    }
}
