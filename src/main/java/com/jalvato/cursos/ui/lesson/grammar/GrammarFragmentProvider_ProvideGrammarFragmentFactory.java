/*
 * Dagger module that registers the fragment's subcomponent factory in a map keyed by the
 * GrammarFragment class. A DispatchingAndroidInjector looks up that key to inject a
 * GrammarFragment. The subcomponent installs GrammarFragmentModule, so the fragment gets that
 * module's view model and factory.
 */
package com.jalvato.cursos.ui.lesson.grammar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GrammarFragmentProvider_ProvideGrammarFragmentFactory.GrammarFragmentSubcomponent.class)
public abstract class GrammarFragmentProvider_ProvideGrammarFragmentFactory {
  /**
   * Private constructor keeps this abstract module from being instantiated or subclassed outside
   * the class.
   */
  private GrammarFragmentProvider_ProvideGrammarFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(GrammarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrammarFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GrammarFragmentModule.class)
  public interface GrammarFragmentSubcomponent extends AndroidInjector<GrammarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrammarFragment> {}
  }
}
