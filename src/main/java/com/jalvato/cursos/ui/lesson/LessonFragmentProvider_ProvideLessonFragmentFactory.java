/*
 * Registers LessonFragment in the map of injector factories keyed by class, so a lookup for
 * LessonFragment finds LessonFragmentSubcomponent.Factory. That subcomponent installs
 * LessonFragmentModule and injects one LessonFragment instance.
 */
package com.jalvato.cursos.ui.lesson;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LessonFragmentProvider_ProvideLessonFragmentFactory.LessonFragmentSubcomponent.class)
public abstract class LessonFragmentProvider_ProvideLessonFragmentFactory {
  private LessonFragmentProvider_ProvideLessonFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(LessonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LessonFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LessonFragmentModule.class)
  public interface LessonFragmentSubcomponent extends AndroidInjector<LessonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonFragment> {
    }
  }
}
