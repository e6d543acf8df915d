/*
 * Callback the grammar view model uses to report a loaded lesson.
 */
package com.jalvato.cursos.ui.lesson.grammar;

interface GrammarNavigator {
    void onLoaded();
}
