/*
 * Registers the ExamFragment subcomponent's factory in the injector map under the ExamFragment
 * class key. Injecting an ExamFragment then finds this factory and builds a subcomponent that uses
 * ExamFragmentModule.
 */
package com.jalvato.cursos.ui.home.general.exam;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent.class)
public abstract class ExamFragmentProvider_ProvideExamFragmentFactory {
  /**
   * Private constructor, so no instance is made; only the abstract binding declarations are used.
   */
  private ExamFragmentProvider_ProvideExamFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ExamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExamFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ExamFragmentModule.class)
  public interface ExamFragmentSubcomponent extends AndroidInjector<ExamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExamFragment> {}
  }
}
