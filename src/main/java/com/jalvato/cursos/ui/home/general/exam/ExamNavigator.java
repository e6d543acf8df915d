/*
 * Callback the exam screen implements for leaving the exam; ExamFragment also calls it from its
 * toolbar.
 */
package com.jalvato.cursos.ui.home.general.exam;

interface ExamNavigator {
    void goBack();
}
