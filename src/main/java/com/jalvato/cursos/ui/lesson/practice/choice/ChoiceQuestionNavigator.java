/*
 * Callbacks the view model forwards to its screen for option taps and for moving on.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

interface ChoiceQuestionNavigator {
    void onChooseResult(int position);
    void onNext();
}
