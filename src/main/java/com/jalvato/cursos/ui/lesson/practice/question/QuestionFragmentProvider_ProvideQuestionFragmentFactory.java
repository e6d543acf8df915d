/*
 * Registers the QuestionFragment subcomponent with dagger-android: its factory is bound into a map
 * keyed by QuestionFragment.class, where injection looks up the injector by the fragment's class.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuestionFragmentProvider_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent.class)
public abstract class QuestionFragmentProvider_ProvideQuestionFragmentFactory {
  /**
   * The class only carries declarations, so it is never instantiated.
   */
  private QuestionFragmentProvider_ProvideQuestionFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = QuestionFragmentModule.class
  )
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    /**
     * Creates the subcomponent for one fragment instance, with QuestionFragmentModule installed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionFragment> {}
  }
}
