/*
 * Registers the injector for ChoiceQuestionFragment. The subcomponent installs
 * ChoiceQuestionFragmentModule, and its factory is bound into the injector map under the
 * fragment's class key, so looking up that class yields this factory.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory.ChoiceQuestionFragmentSubcomponent.class)
public abstract class ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ChoiceQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChoiceQuestionFragmentModule.class)
  public interface ChoiceQuestionFragmentSubcomponent extends AndroidInjector<ChoiceQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceQuestionFragment> {}
  }
}
