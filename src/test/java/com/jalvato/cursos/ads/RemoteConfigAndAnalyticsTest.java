package com.jalvato.cursos.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Remote Config answers from res/xml/remote_config_defaults.xml (fetch fails: no server), and
 * J18 analytics events reach the analytics stand-in (its log) with their parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigAndAnalyticsTest {

    @Test
    public void remoteConfigValuesComeFromDefaultsXml() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        Task<Void> fetch = config.fetch(1800);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(fetch.isSuccessful());
        assertTrue(config.getLong("timeout_ads") > 0);
        assertEquals(30L, config.getLong("time_delay_sec"));
        assertEquals(3, Integer.parseInt(config.getString("num_pass_lesson")));
        assertTrue(config.getBoolean("reminder_enable"));
        assertEquals(86400L, config.getLong("reminder_second"));
        assertEquals(3L, config.getLong("reminder_max_time"));
        for (String unit : new String[]{"splash_inter", "admob_banner", "admob_inter", "admob_native"}) {
            assertFalse(unit, config.getString(unit).isEmpty());
        }
    }

    @Test
    public void analyticsEventsReachAnalyticsWithParameters() {
        AnalyticsSender.openGrammar(3, "Intro");
        AnalyticsSender.logEvent("switch_notification", "disable");
        AnalyticsSender.upgradeSuccess();

        List<String> logged = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("open_grammar {lesson=3, title=Intro}", "switch_notification {value=disable}",
                "upgrade_success {}"), logged);
    }
}
