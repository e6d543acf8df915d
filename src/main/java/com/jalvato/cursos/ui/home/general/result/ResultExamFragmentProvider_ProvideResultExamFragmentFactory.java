/*
 * Declares a subcomponent for ResultExamFragment that installs ResultExamFragmentModule. Its
 * factory is put into a map under the fragment's class key, so an Android injector can find the
 * right injector by fragment class.
 */
package com.jalvato.cursos.ui.home.general.result;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ResultExamFragmentProvider_ProvideResultExamFragmentFactory.ResultExamFragmentSubcomponent.class)
public abstract class ResultExamFragmentProvider_ProvideResultExamFragmentFactory {
  /**
   * Never instantiated; Dagger only reads the abstract binding and the nested declarations.
   */
  private ResultExamFragmentProvider_ProvideResultExamFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResultExamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultExamFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ResultExamFragmentModule.class)
  public interface ResultExamFragmentSubcomponent extends AndroidInjector<ResultExamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultExamFragment> {
    }
  }
}
