/*
 * Wraps Navigation component calls so that any exception is reported to AnalyticsSender instead of
 * propagating. Examples are a view with no NavController or an action not valid from the current
 * destination. In that case the navigation simply does not happen.
 */
package com.jalvato.cursos.utils;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;

import com.jalvato.cursos.AnalyticsSender;

public class NavigationHelper {

    public static void navigate(View view, int id) {
        try {
            // The id may name either a destination or an action from the current destination.
            Navigation.findNavController(view).navigate(id);
        } catch (Exception e) {
            AnalyticsSender.onException(e);
        }
    }

    public static void navigate(View view, NavDirections direction) {
        try {
            Navigation.findNavController(view).navigate(direction);
        } catch (Exception e) {
            AnalyticsSender.onException(e);
        }
    }

    public static void navigate(View view, NavDirections direction, FragmentNavigator.Extras extras) {
        try {
            // The extras are passed to the fragment navigator together with the direction, for
            // example to carry shared-element transitions.
            Navigation.findNavController(view).navigate(direction, extras);
        } catch (Exception e) {
            AnalyticsSender.onException(e);
        }
    }

    public static void goBack(View view) {
        try {
            // The boolean result is ignored, so a pop on an empty back stack passes unnoticed.
            Navigation.findNavController(view).popBackStack();
        } catch (Exception e) {
            AnalyticsSender.onException(e);
        }
    }
}
