package com.jalvato.cursos.ui.home.theory;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent's factory in a map keyed by TheoryFragment.class. A
 * DispatchingAndroidInjector finds the factory by the fragment's class and uses it to build the
 * injector that fills the fragment's fields.
 */
@Module(subcomponents = TheoryFragmentProvider_ProvideTheoryFragmentFactory.TheoryFragmentSubcomponent.class)
public abstract class TheoryFragmentProvider_ProvideTheoryFragmentFactory {
  private TheoryFragmentProvider_ProvideTheoryFragmentFactory() {
  }

  /**
   * Binds the subcomponent factory into the injector map under TheoryFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(TheoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TheoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      TheoryFragmentModule.class
  })
  public interface TheoryFragmentSubcomponent extends AndroidInjector<TheoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TheoryFragment> {
    }
  }
}
