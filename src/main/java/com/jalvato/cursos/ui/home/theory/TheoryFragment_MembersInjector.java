/*
 * Fills TheoryFragment's injected fields. The constructor stores one provider per field, and
 * injectMembers takes a value from each provider and assigns it through the static inject methods.
 * The fields are package-private, so this class, which is in the same package, can assign them
 * directly. injectMembers must run before getViewModel, which reads mViewModelFactory, and before
 * onViewCreated, which uses theoryAdapter.
 */
package com.jalvato.cursos.ui.home.theory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ui.adapter.TheoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TheoryFragment_MembersInjector implements MembersInjector<TheoryFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<TheoryAdapter> theoryAdapterProvider;

  public TheoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TheoryAdapter> theoryAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.theoryAdapterProvider = theoryAdapterProvider;
  }

  public static MembersInjector<TheoryFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TheoryAdapter> theoryAdapterProvider) {
    return new TheoryFragment_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, theoryAdapterProvider);
  }

  @Override
  public void injectMembers(TheoryFragment instance) {
    // Assigns the view model factory, then the dispatching injector, then the adapter; each get
    // may build a new object.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectTheoryAdapter(instance, theoryAdapterProvider.get());
  }

  /**
   * Static, so a field can be set from a value the caller already has, without a provider.
   */
  public static void injectMViewModelFactory(TheoryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(TheoryFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectTheoryAdapter(TheoryFragment instance, TheoryAdapter theoryAdapter) {
    instance.theoryAdapter = theoryAdapter;
  }
}
