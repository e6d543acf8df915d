/*
 * Callbacks that the settings view model forwards UI actions to, implemented by SettingFragment.
 */
package com.jalvato.cursos.ui.setting;

import android.view.View;

interface SettingNavigator {
    void onNotificationChange();
    void onFontSizeChange();
    void onRateApp();
    void upgradePro(View view);
}
