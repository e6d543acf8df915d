/*
 * Registers a subcomponent that injects NoteFragment using NoteFragmentModule, and binds that
 * subcomponent's factory into the injector map under NoteFragment.class.
 */
package com.jalvato.cursos.ui.note;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NoteFragmentProvider_ProvideNoteFragmentFactory.NoteFragmentSubcomponent.class)
public abstract class NoteFragmentProvider_ProvideNoteFragmentFactory {
  private NoteFragmentProvider_ProvideNoteFragmentFactory() {}

  /**
   * The class key lets the injector lookup find this factory when a NoteFragment asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoteFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = NoteFragmentModule.class
  )
  public interface NoteFragmentSubcomponent extends AndroidInjector<NoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteFragment> {}
  }
}
