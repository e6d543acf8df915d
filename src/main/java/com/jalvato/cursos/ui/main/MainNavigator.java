/*
 * Marker interface with no methods, used as MainViewModel's navigator type and implemented by
 * MainActivity.
 */
package com.jalvato.cursos.ui.main;

interface MainNavigator {
}
