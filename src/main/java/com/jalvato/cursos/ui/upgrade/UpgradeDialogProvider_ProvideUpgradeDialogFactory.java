/*
 * Declares the UpgradeDialog subcomponent, built with UpgradeDialogModule, and binds its factory
 * into the injector map under the key UpgradeDialog.class. AndroidSupportInjection.inject in
 * UpgradeDialog looks up that entry to create the subcomponent that fills the dialog's fields.
 */
package com.jalvato.cursos.ui.upgrade;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UpgradeDialogProvider_ProvideUpgradeDialogFactory.UpgradeDialogSubcomponent.class)
public abstract class UpgradeDialogProvider_ProvideUpgradeDialogFactory {
  private UpgradeDialogProvider_ProvideUpgradeDialogFactory() {}

  @Binds
  @IntoMap
  @ClassKey(UpgradeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradeDialogSubcomponent.Factory builder);

  @Subcomponent(modules = UpgradeDialogModule.class)
  public interface UpgradeDialogSubcomponent extends AndroidInjector<UpgradeDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradeDialog> {
    }
  }
}
