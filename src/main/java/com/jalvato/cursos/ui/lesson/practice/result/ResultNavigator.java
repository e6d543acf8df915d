/*
 * Actions the result view model passes on to its hosting screen.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

interface ResultNavigator {
    void onReview();

    void onRetake();
}
