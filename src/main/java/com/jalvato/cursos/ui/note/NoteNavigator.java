/*
 * Empty callback type that the note view model holds as its navigator; it declares no methods.
 */
package com.jalvato.cursos.ui.note;

interface NoteNavigator {

}
