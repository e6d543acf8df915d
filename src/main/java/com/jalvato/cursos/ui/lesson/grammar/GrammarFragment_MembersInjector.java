/*
 * MembersInjector for GrammarFragment that writes its two @Inject fields directly. This only works
 * because those fields are package-private and in the same package. injectMembers takes one value
 * from each provider and assigns the view model factory first, then the dispatching injector. The
 * static inject methods set a single field each, so a component can fill the fields one at a time
 * without building the injector. Once it finishes, the fragment's mViewModelFactory is set, and
 * getViewModel needs it.
 */
package com.jalvato.cursos.ui.lesson.grammar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrammarFragment_MembersInjector implements MembersInjector<GrammarFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public GrammarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GrammarFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new GrammarFragment_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GrammarFragment instance) {
    // Each injectMembers call pulls fresh values from both providers, so injecting the same
    // fragment twice overwrites both fields with whatever the providers return then.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMViewModelFactory(GrammarFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment. Making mViewModelFactory private would break this line.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(GrammarFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
