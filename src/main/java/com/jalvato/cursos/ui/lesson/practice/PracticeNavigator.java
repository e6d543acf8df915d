/*
 * Navigation callback registered with the view model; PracticeFragment implements goBack.
 */
package com.jalvato.cursos.ui.lesson.practice;

interface PracticeNavigator {
    void goBack();
}
