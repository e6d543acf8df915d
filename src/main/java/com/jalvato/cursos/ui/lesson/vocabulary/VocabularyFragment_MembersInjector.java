/*
 * Fills the two injected fields of a VocabularyFragment: the view-model factory and the adapter.
 * injectMembers takes one value from each provider and assigns it through the static setters.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ui.adapter.VocabularyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabularyFragment_MembersInjector implements MembersInjector<VocabularyFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<VocabularyAdapter> adapterProvider;

  public VocabularyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<VocabularyAdapter> adapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VocabularyFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<VocabularyAdapter> adapterProvider) {
    return new VocabularyFragment_MembersInjector(mViewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VocabularyFragment instance) {
    // Must run before getViewModel, which passes mViewModelFactory to ViewModelProvider, and
    // before onViewCreated uses the adapter.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMViewModelFactory(VocabularyFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdapter(VocabularyFragment instance, VocabularyAdapter adapter) {
    instance.adapter = adapter;
  }
}
