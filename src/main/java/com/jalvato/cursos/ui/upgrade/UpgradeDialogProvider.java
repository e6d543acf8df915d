/*
 * Asks Dagger to create an injector subcomponent for UpgradeDialog that is built with
 * UpgradeDialogModule.
 */
package com.jalvato.cursos.ui.upgrade;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class UpgradeDialogProvider {

    @ContributesAndroidInjector(modules = UpgradeDialogModule.class)
    abstract UpgradeDialog provideUpgradeDialogFactory();
}
