/*
 * Shows or hides a view with a 300 ms vertical slide whose distance is the view's own height. The
 * visibility is changed before the animation starts in both directions.
 */
package com.jalvato.cursos.utils;

import android.view.View;
import android.view.animation.TranslateAnimation;

public class AnimUtils {

    public static void slideUpView(View v) {
        v.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, v.getHeight(), 0);
        animate.setDuration(300);
        v.startAnimation(animate);
    }

    public static void slideDownView(View v) {
        v.setVisibility(View.GONE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, v.getHeight());
        animate.setDuration(300);
        v.startAnimation(animate);
    }

}
