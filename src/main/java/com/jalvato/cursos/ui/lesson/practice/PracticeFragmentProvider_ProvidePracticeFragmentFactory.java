/*
 * Registers PracticeFragment's injector: the subcomponent factory is bound into a map under the
 * PracticeFragment class key, and the subcomponent it builds draws on PracticeFragmentModule.
 */
package com.jalvato.cursos.ui.lesson.practice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PracticeFragmentProvider_ProvidePracticeFragmentFactory.PracticeFragmentSubcomponent.class
)
public abstract class PracticeFragmentProvider_ProvidePracticeFragmentFactory {
  /**
   * The class only holds bindings and is never instantiated.
   */
  private PracticeFragmentProvider_ProvidePracticeFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PracticeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PracticeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PracticeFragmentModule.class)
  public interface PracticeFragmentSubcomponent extends AndroidInjector<PracticeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PracticeFragment> {}
  }
}
