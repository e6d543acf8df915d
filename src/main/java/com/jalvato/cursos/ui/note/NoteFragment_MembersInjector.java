/*
 * Fills NoteFragment's injected fields. injectMembers takes one value from each provider and
 * assigns mViewModelFactory first, then adapter. The fields are package-private, so these static
 * setters in the same package can write them directly.
 */
package com.jalvato.cursos.ui.note;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ui.adapter.NoteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<NoteAdapter> adapterProvider;

  public NoteFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NoteAdapter> adapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NoteAdapter> adapterProvider) {
    return new NoteFragment_MembersInjector(mViewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // The providers are queried again on each injection, so calling this a second time on a
    // fragment replaces both fields with whatever the providers return at that point.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMViewModelFactory(NoteFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdapter(NoteFragment instance, NoteAdapter adapter) {
    instance.adapter = adapter;
  }
}
