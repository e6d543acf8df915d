package com.jalvato.cursos;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.ui.splash.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared by the tests: run the main looper until something holds; start the app as the launcher does. */
public final class TestSupport {
    private TestSupport() {}

    /** Runs the main looper (advancing its clock 100 ms a step) until done holds; fails after ~10 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out waiting on the main looper");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts SplashActivity, runs until it starts MainActivity, then starts that MainActivity from
     * the splash's Intent and returns it once the start destination shows its lesson list.
     */
    public static MainActivity launchMain() {
        // Lottie then skips to the end: the high-score animation loops for good, and unpaused
        // frames would keep each idle running.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            Intent i = shadowOf(splash.get()).getNextStartedActivity();
            if (i != null && i.getComponent() != null
                    && MainActivity.class.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        splash.pause();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        if (splash.get().isFinishing()) splash.stop().destroy();
        idleUntil(() -> {
            RecyclerView l = main.findViewById(R.id.list_lesson);
            return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() > 0 && l.getChildCount() > 0;
        });
        return main;
    }

    /** Picks a bottom-navigation screen and waits until its view viewId shows; returns that view. */
    public static <T extends View> T select(MainActivity main, int destination, int viewId) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(destination);
        idleUntil(() -> main.findViewById(viewId) != null && main.findViewById(viewId).isShown());
        return main.findViewById(viewId);
    }

    /** The fragment the nav host shows. */
    public static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Navigates from the shown screen, runs until shown holds and a second more, and returns the
     * Rx errors that no subscriber handled: on a device they crash the app.
     */
    public static List<Throwable> navigateCollectingRxErrors(MainActivity main, NavDirections to, BooleanSupplier shown) {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            NavHostFragment.findNavController(current(main)).navigate(to);
            idleUntil(shown);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        return errors;
    }

    /** The text of a row's child view. */
    public static String rowText(RecyclerView list, int row, int child) {
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(child)).getText().toString();
    }
}
