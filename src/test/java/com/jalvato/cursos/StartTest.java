/*
 * Drives the app from a launcher start to MainActivity under Robolectric. TestSupport.launchMain
 * runs SplashActivity until it starts MainActivity, then starts MainActivity from that Intent. The
 * tests check the seeded lesson list, whether the splash's PrepareLoadingAdsDialog appears, the
 * banner frame, and the four bottom-navigation screens. The second test launches three times in
 * one run, so the state kept between launches is what makes the first start skip the dialog and
 * later starts show a new one.
 */
package com.jalvato.cursos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J1/J2: the start through SplashActivity, and MainActivity's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartSeedsAndOpensLessonsWithoutAd() {
        MainActivity main = TestSupport.launchMain();
        RecyclerView lessons = main.findViewById(R.id.list_lesson);
        // Two or more rows mean the seeded lessons reached the list already on the first start.
        assertTrue(lessons.getAdapter().getItemCount() >= 2);
        // The latest dialog may be null here; only its type is checked, because a first start must
        // not show the loading dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PrepareLoadingAdsDialog);
        // not purchased: the banner is loaded into the ad frame
        assertTrue(((ViewGroup) main.findViewById(R.id.banner_container)).getChildCount() > 0);
    }

    @Test
    public void laterStartsGoThroughSplashInterstitial() {
        TestSupport.launchMain();
        for (int launch = 2; launch <= 3; launch++) {
            // Advancing the looper clock a minute separates launches, so any time-based gap the
            // app keeps between ads has passed.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1)); // the user comes back later
            // The previous latest dialog is kept so the check below demands a new dialog on each
            // launch, not the one from launch 2 seen again on launch 3.
            Dialog before = ShadowDialog.getLatestDialog();
            MainActivity main = TestSupport.launchMain();
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue("launch " + launch, shown != before && shown instanceof PrepareLoadingAdsDialog);
            assertNotNull(main.findViewById(R.id.list_lesson));
        }
    }

    @Test
    public void bottomNavigationSwitchesBetweenTheFourScreens() {
        MainActivity main = TestSupport.launchMain();
        NavController controller = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.navHost)).getNavController();
        // Each pair is a bottom-menu destination id and a view that select waits to see shown;
        // theory comes last, so the loop ends back on the start destination.
        int[][] screens = {
                {R.id.generalTestFragment, R.id.list_general},
                {R.id.noteFragment, R.id.list_note},
                {R.id.settingFragment, R.id.layout_notification},
                {R.id.theoryFragment, R.id.list_lesson}};
        for (int[] s : screens) {
            TestSupport.select(main, s[0], s[1]);
            assertEquals(s[0], controller.getCurrentDestination().getId());
        }
    }
}
