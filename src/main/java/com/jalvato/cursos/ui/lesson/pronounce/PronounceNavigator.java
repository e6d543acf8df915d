/*
 * Empty navigator type; the fragment implements it and registers itself on the view model.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

interface PronounceNavigator {
}
