/*
 * Sends three events through AnalyticsSender's static methods and reads them back from
 * Robolectric's ShadowLog under the FirebaseAnalytics tag. Each message must be the event name
 * followed by its parameters, in call order.
 */
package com.jalvato.cursos.ads;

import static org.junit.Assert.assertEquals;

import com.jalvato.cursos.AnalyticsSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** J18: analytics events reach the analytics stand-in (its log) with their parameters. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void analyticsEventsReachAnalyticsWithParameters() {
        AnalyticsSender.openGrammar(3, "Intro");
        AnalyticsSender.logEvent("switch_notification", "disable");
        AnalyticsSender.upgradeSuccess();

        List<String> logged = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // upgradeSuccess carries no parameters, so its bundle prints as {}.
        assertEquals(List.of("open_grammar {lesson=3, title=Intro}", "switch_notification {value=disable}",
                "upgrade_success {}"), logged);
    }
}
