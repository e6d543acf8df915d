/*
 * Registers, under the VocabularyFragment class key, the factory of a subcomponent that installs
 * VocabularyFragmentModule, so fragment injection can find it by class.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VocabularyFragmentProvider_ProvideVocabularyFragmentFactory.VocabularyFragmentSubcomponent.class)
public abstract class VocabularyFragmentProvider_ProvideVocabularyFragmentFactory {
  /**
   * The private constructor blocks instantiation; the class only carries binding declarations.
   */
  private VocabularyFragmentProvider_ProvideVocabularyFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(VocabularyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VocabularyFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VocabularyFragmentModule.class)
  public interface VocabularyFragmentSubcomponent extends AndroidInjector<VocabularyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VocabularyFragment> {
    }
  }
}
