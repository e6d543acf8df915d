/*
 * Callback the splash view model uses to tell its screen to move on.
 */
package com.jalvato.cursos.ui.splash;

interface SplashNavigator {

    void goMainActivity();
}
