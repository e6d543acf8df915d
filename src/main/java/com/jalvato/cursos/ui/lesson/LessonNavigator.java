/*
 * Navigation callback for the lesson screen; its only action is going back.
 */
package com.jalvato.cursos.ui.lesson;

interface LessonNavigator {
    void goBack();

}
