/*
 * Callback from GeneralTestViewModel to its screen, carrying the number of general tests once
 * loaded.
 */
package com.jalvato.cursos.ui.home.general;

interface GeneralTestNavigator {
    void onGetCountGeneralDone(int count);
}
