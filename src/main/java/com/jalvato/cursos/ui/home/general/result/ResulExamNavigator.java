/*
 * Callbacks the result view model uses to hand review and retake taps to its screen.
 */
package com.jalvato.cursos.ui.home.general.result;

interface ResulExamNavigator {

    void onReview();

    void onRetake();
}
