/*
 * Actions the upgrade dialog's view model forwards to its dialog.
 */
package com.jalvato.cursos.ui.upgrade;

interface UpgradeDialogNavigator {

    void onUpgrade();

    void onClose();
}
