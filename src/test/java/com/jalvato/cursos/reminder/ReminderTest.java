/*
 * Tests the daily reminder end to end. Each open of MainActivity adds the current local hour to a
 * per-hour count stored as a JSON int array, derives an alarm hour from those counts, and arms a
 * repeating RTC alarm one DAY after the last open. BootReceiver re-arms that alarm, and firing it
 * posts notification 101, which leads back to MainActivity. The second test checks that
 * notifications stop after three fires until the next open. The helpers shift the default time
 * zone so that the local hour is fixed.
 */
package com.jalvato.cursos.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalvato.cursos.R;
import com.jalvato.cursos.TestSupport;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.utils.alarm.BootReceiver;
import com.jalvato.cursos.utils.alarm.ReminderAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.stream.IntStream;

/** J17: usage hours, the reminder alarm set on each open, re-armed at boot, and its notification. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * 86,400,000 ms is 24 hours; assertArmed checks both the trigger offset from the last open and
     * the repeat interval against it.
     */
    private static final long DAY = 86_400_000L; // reminder_second in the remote-config defaults

    @Test
    public void openingRecordsTheHourAndArmsTheReminderWhichBootRearmsAndWhichOpensMain() throws Exception {
        // The default zone is saved so the finally block can restore it; otherwise later tests
        // would run in the shifted zone.
        TimeZone zone = TimeZone.getDefault();
        MainActivity main;
        try {
            atHour(3); // hours 1 to 5 are not counted
            main = TestSupport.launchMain();
            SharedPreferences app = main.getSharedPreferences("red_tomato_pref", Context.MODE_PRIVATE);
            assertFalse(app.contains("list_hour"));
            atHour(18);
            // Each further activity setup is a new open that records the then-current hour.
            Robolectric.buildActivity(MainActivity.class).setup();
            atHour(20);
            Robolectric.buildActivity(MainActivity.class).setup();
            // list_hour is indexed by hour of day, so hours[18] is the count of opens at 18:00.
            int[] hours = new Gson().fromJson(app.getString("list_hour", ""), int[].class);
            assertEquals(1, hours[18]);
            assertEquals(1, hours[20]);
            assertEquals(2, IntStream.of(hours).sum());
            // With these counts the block 18 to 20 holds both opens, and its weighted mean (18*1 +
            // 19*0 + 20*1) / 2 = 19 is what the assertion expects.
            assertEquals(19, app.getInt("time_alarm", -1)); // mean hour of the busiest 3-hour block
        } finally {
            TimeZone.setDefault(zone);
        }

        // This is the last-open timestamp written by the app in its own prefs file; the alarm time
        // is measured from it.
        long opened = main.getSharedPreferences("ReminderManager_PREFSNAME", Context.MODE_PRIVATE)
                .getLong("PROPERTY_LASTOPEN", 0);
        ShadowAlarmManager.ScheduledAlarm alarm = assertArmed(main, opened + DAY);

        // boot: alarms are gone; the receiver re-arms for the time left
        alarms(main).cancel(alarm.operation);
        // The expected time is still opened + DAY, so the receiver rebuilds the alarm from the
        // stored open time rather than counting a fresh day from now.
        new BootReceiver().onReceive(main, new Intent(Intent.ACTION_BOOT_COMPLETED));
        alarm = assertArmed(main, opened + DAY);

        // the alarm fires: one notification, which opens MainActivity on the lesson list
        alarm.operation.send();
        // Posting may not happen synchronously on send(), so the test waits until id 101 is
        // present.
        TestSupport.idleUntil(() -> shadowOf(notifications(main)).getNotification(101) != null);
        Notification notification = shadowOf(notifications(main)).getNotification(101);
        assertEquals("Improve your English skills", shadowOf(notification).getContentTitle());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The saved content intent is replayed into a new activity, and the test waits until the
        // lesson list is laid out and visible.
        MainActivity fromNotification = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        TestSupport.idleUntil(() -> fromNotification.findViewById(R.id.list_lesson) != null
                && fromNotification.findViewById(R.id.list_lesson).isShown());
    }

    @Test
    public void remindersStopAfterReminderMaxTimeUntilTheNextOpen() {
        // This launch counts as an open and starts the reminder count from zero.
        MainActivity main = TestSupport.launchMain();
        for (int i = 0; i < 3; i++) { // reminder_max_time
            // The notification is cleared before each fire, so a non-null result proves that this
            // particular fire posted it.
            notifications(main).cancelAll();
            fire(main);
            assertNotNull(shadowOf(notifications(main)).getNotification(101));
        }
        notifications(main).cancelAll();
        // The fourth fire posts nothing and also leaves no alarm scheduled.
        fire(main);
        assertNull(shadowOf(notifications(main)).getNotification(101));
        assertNull(shadowOf(alarms(main)).peekNextScheduledAlarm());

        Robolectric.buildActivity(MainActivity.class).setup(); // a new open resets the count
        fire(main);
        assertNotNull(shadowOf(notifications(main)).getNotification(101));
    }

    /** Moves the default time zone so that the local hour is now the given one. */
    private static void atHour(int hour) {
        // floorMod keeps the difference in 0..23; for example, UTC hour 22 and target 3 give (3 -
        // 22) mod 24 = 5.
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
        // Offsets above 12 are moved to the negative side so the ID stays in -11..+12; UTC 2 and
        // target 18 give 16, which becomes "GMT-08:00". The %+03d format supplies the sign and two
        // digits.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
    }

    private static ShadowAlarmManager.ScheduledAlarm assertArmed(Context context, long at) {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms(context)).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.type);
        assertEquals(DAY, alarm.interval);
        // A tolerance of 1000 ms allows for the clock moving between the open and the check.
        assertEquals(at, alarm.triggerAtTime, 1000);
        // The alarm's PendingIntent must target ReminderAlarmReceiver with the fire action, which
        // is the same intent that fire() delivers directly.
        Intent fire = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderAlarmReceiver.class.getName(), fire.getComponent().getClassName());
        assertEquals("com.scdgroup.intent.action.FIRE_ALARM", fire.getAction());
        return alarm;
    }

    private static void fire(Context context) {
        // Calls the receiver directly, as the alarm would, without going through AlarmManager.
        new ReminderAlarmReceiver().onReceive(context, new Intent("com.scdgroup.intent.action.FIRE_ALARM"));
    }

    private static AlarmManager alarms(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static NotificationManager notifications(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
