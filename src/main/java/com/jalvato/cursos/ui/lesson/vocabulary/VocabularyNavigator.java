/*
 * Empty callback contract the fragment registers with its view model.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

interface VocabularyNavigator {
}
