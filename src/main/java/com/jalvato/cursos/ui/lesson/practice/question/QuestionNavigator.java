/*
 * Callbacks QuestionViewModel makes to its view: onNext when an answer is present, onShake when it
 * is not.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

interface QuestionNavigator {
    void onNext();

    void onShake();
}
