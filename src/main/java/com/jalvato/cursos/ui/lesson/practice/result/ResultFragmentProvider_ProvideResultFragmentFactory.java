/*
 * Registers ResultFragment's subcomponent factory in the injector map, keyed by the fragment
 * class. Android injection uses that key to find and build the subcomponent, which installs
 * ResultFragmentModule and injects the fragment.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ResultFragmentProvider_ProvideResultFragmentFactory.ResultFragmentSubcomponent.class)
public abstract class ResultFragmentProvider_ProvideResultFragmentFactory {
  /**
   * This holds only bindings, so it is never instantiated.
   */
  private ResultFragmentProvider_ProvideResultFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ResultFragmentModule.class)
  public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResultFragment> {}
  }
}
