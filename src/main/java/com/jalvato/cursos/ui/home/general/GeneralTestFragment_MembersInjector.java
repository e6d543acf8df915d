/*
 * Fills the three @Inject fields of GeneralTestFragment. The constructor and create only store
 * providers; injectMembers asks each provider once per call and assigns the results through the
 * static helpers, in the order view-model factory, dispatching injector, adapter. The fields are
 * assigned directly, which works because they are package-private and this class is in their
 * package. Injection has to complete before the fragment runs getViewModel or onViewCreated,
 * because those use the factory and the adapter.
 */
package com.jalvato.cursos.ui.home.general;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.ui.adapter.GeneralAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GeneralTestFragment_MembersInjector implements MembersInjector<GeneralTestFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<GeneralAdapter> generalAdapterProvider;

  public GeneralTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GeneralAdapter> generalAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.generalAdapterProvider = generalAdapterProvider;
  }

  public static MembersInjector<GeneralTestFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GeneralAdapter> generalAdapterProvider) {
    return new GeneralTestFragment_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, generalAdapterProvider);
  }

  @Override
  public void injectMembers(GeneralTestFragment instance) {
    // Each injection asks the providers again, so nothing is kept from one fragment instance to
    // the next.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectGeneralAdapter(instance, generalAdapterProvider.get());
  }

  public static void injectMViewModelFactory(GeneralTestFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes straight to the field with no null check; a null here would only surface when the
    // fragment uses it.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(GeneralTestFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectGeneralAdapter(GeneralTestFragment instance,
      GeneralAdapter generalAdapter) {
    instance.generalAdapter = generalAdapter;
  }
}
