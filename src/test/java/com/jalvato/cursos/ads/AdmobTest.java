/*
 * Exercises the Admob singleton directly on a bare AppCompatActivity, the way screens call it:
 * load and show an interstitial, show splash interstitials with and without a timeout, and load
 * and bind a native ad. Each test idles the main looper so the library's posted callbacks run, and
 * it records what reaches the AdCallback overrides. showInterstitialAd takes the loaded ad as an
 * argument, so the interstitial test must load first. The order of the recorded events is what
 * gets checked.
 */
package com.jalvato.cursos.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalvato.cursos.AdCallback;
import com.jalvato.cursos.Admob;
import com.jalvato.cursos.PrepareLoadingAdsDialog;
import com.jalvato.cursos.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * J19 ads through Admob as the screens use it (unpaid, as here).
 */
@RunWith(RobolectricTestRunner.class)
public class AdmobTest {
    /**
     * Rebuilt in setUp for each test; only created, never started or resumed.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Both the loading dialog and the inflated custom_native layout use this activity as their
        // context with AppTheme applied.
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void interstitialShowsBehindLoadingDialogThenRunsCallbacksInOrder() {
        // A one-slot array lets the anonymous callback hand the ad out, since inner classes can
        // only capture effectively final locals.
        InterstitialAd[] loaded = new InterstitialAd[1];
        Admob.getInstance().loadInterstitialAd(activity, "inter", new AdCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd ad) {
                loaded[0] = ad;
            }
        });
        // idle runs every task whose time has come, and the load callback is delivered that way.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loaded[0]);

        List<String> events = new ArrayList<>();
        Admob.getInstance().showInterstitialAd(activity, "inter", loaded[0], new AdCallback() {
            @Override
            public void onRunnable() {
                events.add("runnable");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                events.add("dismissed");
            }

            @Override
            public void onInterstitialLoad(InterstitialAd ad) {
                events.add("reloaded");
            }
        });
        // Checked before any idling: the loading dialog must already be showing, and no callback
        // may have run yet.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrepareLoadingAdsDialog);
        assertTrue(dialog.isShowing());
        assertTrue(events.isEmpty());

        // Advancing 800 ms lets the delayed steps run; the idle after it runs what those steps
        // post, such as the reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's next step runs first, then dismissal, then a fresh interstitial is loaded
        // for the next show.
        assertEquals(List.of("runnable", "dismissed", "reloaded"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSplashWithoutTimeoutLeavesAnEarlierSplashDone() {
        // runs[0] counts the first splash's onRunnable calls and runs[1] the second's.
        int[] runs = new int[2];
        for (int i = 0; i < 2; i++) {
            // A copy of the loop index that the callback can capture.
            int splash = i;
            // The first call gets a 3000 ms timeout and the second gets 0; each is followed by 4 s
            // of looper time, longer than the 3 s.
            Admob.getInstance().showSplashInterstitial(activity, "splash", splash == 0 ? 3000 : 0, new AdCallback() {
                @Override
                public void onRunnable() {
                    runs[splash]++;
                }
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
        // Exactly one run each: the first splash finishes once within its 4 s, and the second,
        // with no timeout, still finishes without running the first again.
        assertArrayEquals(new int[]{1, 1}, runs);
    }

    @Test
    public void nativeAdFillsCustomNative() {
        NativeAd[] loaded = new NativeAd[1];
        Admob.getInstance().loadNativeAd(activity, "native", new AdCallback() {
            @Override
            public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                loaded[0] = nativeAd;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loaded[0]);

        // Inflated without a parent, because the test only reads views by id.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.custom_native, null);
        Admob.getInstance().populateUnifiedNativeAdView(loaded[0], adView);

        assertEquals(loaded[0].getHeadline(), ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        TextView body = adView.findViewById(R.id.ad_body);
        assertEquals(loaded[0].getBody(), body.getText().toString());
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals(loaded[0].getCallToAction(), ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        // The same Drawable instance is expected, so the icon view is set from the ad's own image.
        assertEquals(loaded[0].getIcon().getDrawable(), icon.getDrawable());
        assertEquals(View.VISIBLE, icon.getVisibility());
    }
}
