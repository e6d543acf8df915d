/*
 * Supplies LessonAdapter for injection. Each get takes the current LessonFragment from its
 * provider and passes it to LessonFragmentModule.lessonAdapterProvider, which builds a new adapter
 * on every call. The static create and lessonAdapterProvider methods let callers build this
 * factory or run the module method directly.
 */
package com.jalvato.cursos.ui.lesson;

import com.jalvato.cursos.ui.adapter.LessonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonFragmentModule_LessonAdapterProviderFactory implements Factory<LessonAdapter> {
  private final LessonFragmentModule module;

  private final Provider<LessonFragment> fragmentProvider;

  public LessonFragmentModule_LessonAdapterProviderFactory(LessonFragmentModule module,
      Provider<LessonFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LessonAdapter get() {
    return lessonAdapterProvider(module, fragmentProvider.get());
  }

  public static LessonFragmentModule_LessonAdapterProviderFactory create(LessonFragmentModule module,
      Provider<LessonFragment> fragmentProvider) {
    return new LessonFragmentModule_LessonAdapterProviderFactory(module, fragmentProvider);
  }

  public static LessonAdapter lessonAdapterProvider(LessonFragmentModule instance,
      LessonFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.lessonAdapterProvider(fragment));
  }
}
