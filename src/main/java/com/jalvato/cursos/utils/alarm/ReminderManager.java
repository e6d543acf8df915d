/*
 * Schedules a repeating reminder alarm and shows a reminder notification, with the on/off switch,
 * the interval and the maximum number of firings read from Firebase Remote Config when an instance
 * is built. Opening the app (setAlarmReminderAppOpen) stores the open time, resets the firing
 * count and arms the alarm one interval ahead. After boot, setAlarmAtBoot re-arms it from the
 * stored open time. Each alarm broadcast reaches ReminderAlarmReceiver, which calls onFireAlarm to
 * bump the count and notify, or to cancel the alarm once the count reaches the maximum. State
 * between calls lives in a private SharedPreferences file, since getInstance returns a new object
 * each time.
 */
package com.jalvato.cursos.utils.alarm;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.utils.AppLogger;

import java.util.Calendar;

public class ReminderManager {

  private final static String TAG = "ReminderManager";
  private Context context;
  /**
   * Reminder interval in seconds; the alarm's repeat interval is this value times MILLIS_FACTOR.
   */
  private int pRemindSeconds;
  /**
   * Upper bound on notifications shown since the last app open, compared against the stored firing
   * count.
   */
  private int maxTimes;
  private boolean enableReminder;
  /**
   * Preference key for how many times the alarm has fired since the last app open.
   */
  private static final String PROPERTY_NALARM = "PROPERTY_NALARM";
  /**
   * Preference key for the wall-clock millis of the last app open.
   */
  private static final String PROPERTY_LASTOPEN = "PROPERTY_LASTOPEN";
  private static final long MILLIS_FACTOR = 1000;


  public void setAlarmReminderAppOpen() {
    AppLogger.d(TAG + " setAlarmReminderAppOpen");
    // Runs even when reminders are disabled, so the open time and count stay current.
    updateOpenAppTime();
    if (this.enableReminder) {
      AlarmManager mAlarmManager = getAlarmManager();
      // Cancelling first replaces any earlier schedule, because both calls build the same
      // PendingIntent.
      cancelAlarm(mAlarmManager);
      Calendar alarmDate = Calendar.getInstance();
      alarmDate.setTimeInMillis(System.currentTimeMillis());
      alarmDate.add(Calendar.SECOND, pRemindSeconds);
      setAlarm(mAlarmManager, alarmDate.getTimeInMillis(), MILLIS_FACTOR * pRemindSeconds);
    }
  }

  private void updateOpenAppTime() {
    long lastOpen = System.currentTimeMillis();
    final SharedPreferences prefs = getReminderPreferences(context);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putLong(PROPERTY_LASTOPEN, lastOpen);
    editor.putInt(PROPERTY_NALARM, 0);
    editor.apply();
    AppLogger.d(TAG + " update open app time: saved:" + lastOpen + " and reset nTimeAlarm");
  }

  public void setAlarmAtBoot() {
    //if past last time alarm --> add them to now
    AppLogger.d(TAG, "setAlarmAtBoot");
    if (this.enableReminder) {
      AlarmManager mAlarmManager = getAlarmManager();
      cancelAlarm(mAlarmManager);
      //check remindTime
      Calendar lastUpdate = getLastTimeOpen();
      //new alarm date
      Calendar alarmDate = Calendar.getInstance();
      alarmDate.setTimeInMillis(System.currentTimeMillis());
      // Elapsed time since the last open. With no stored open time it is measured from epoch 0,
      // which is far past the interval and lands in the 10-minute branch.
      long dMilli = alarmDate.getTimeInMillis() - lastUpdate.getTimeInMillis();
      int nTimeAlarm = getNTimeAlarm();
      // Example: with an interval of 86400 s and the last open one hour ago, dMilli is 3,600,000
      // and millisLeft is 82,800,000. The alarm is then set 82,800 s from now, which keeps the
      // one-interval-after-open schedule. A negative dMilli, for instance when the clock moved
      // back, also falls to the else branch.
      if ((dMilli <= MILLIS_FACTOR * pRemindSeconds)
          && dMilli >= 0
          && nTimeAlarm < maxTimes) {//fire next time
        //convert millis to seconds
        long millisLeft = MILLIS_FACTOR * pRemindSeconds - dMilli;
        // Integer division drops any sub-second remainder.
        int dSecond = (int) (millisLeft / MILLIS_FACTOR);
        alarmDate.add(Calendar.SECOND, dSecond);
        setAlarm(mAlarmManager, alarmDate.getTimeInMillis(), MILLIS_FACTOR * pRemindSeconds);
        AppLogger.d(TAG, "dMilli=" + millisLeft);
      } else {//past remindTime, then fire 10 mins
        if (nTimeAlarm < maxTimes) {//fire next time
          AppLogger.d(TAG, "remindTime passed, fire after 10 minutes");
          // Only this first trigger is 10 minutes out; later firings follow the normal interval
          // passed to setAlarm.
          alarmDate.add(Calendar.MINUTE, 10);
          setAlarm(mAlarmManager, alarmDate.getTimeInMillis(), MILLIS_FACTOR * pRemindSeconds);
        } else {
          AppLogger.d(
              TAG, "Maximum number of times to trigger alarm! " + nTimeAlarm + ":" + maxTimes);
        }
      }
    }
  }

  private Calendar getLastTimeOpen() {
    final SharedPreferences prefs = getReminderPreferences(context);
    long res = prefs.getLong(PROPERTY_LASTOPEN, 0);
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(res);
    AppLogger.d(TAG, "getLastTimeOpen: " + c.toString());
    return c;
  }

  private int getNTimeAlarm() {
    final SharedPreferences prefs = getReminderPreferences(context);
    return prefs.getInt(PROPERTY_NALARM, 0);
  }

  /**
   * Cancels both the scheduled alarm and the PendingIntent itself, so a later
   * getAlarmPendingIntent call creates a fresh one.
   */
  private void cancelAlarm(AlarmManager alarmManager) {
    AppLogger.d("ALARM CANCEL Alarm");
    PendingIntent pendingIntent = getAlarmPendingIntent();
    alarmManager.cancel(pendingIntent);
    pendingIntent.cancel();
  }

  private void setAlarm(AlarmManager alarmManager, long trigger, long interval) {
    //guard interval >= 12H (only logged)
    long twelveHoursMillis = MILLIS_FACTOR * 43200;
    if (twelveHoursMillis > interval) {
      AppLogger.d(TAG + " STOP SETTING ALARM BY MY_GUARD: " + interval + " < " + twelveHoursMillis);
    }

    AppLogger.d("ALARM set alarm: triggerAt= "
        + trigger
        + " Milliseconds: "
        + " and interval= "
        + interval
        + " Milliseconds");

    // RTC does not wake the device, and setInexactRepeating lets the system shift and batch the
    // firing times.
    alarmManager.setInexactRepeating(AlarmManager.RTC, trigger, interval,
        getAlarmPendingIntent());
  }

  /**
   * Called by ReminderAlarmReceiver for each matching broadcast. The incremented count is written
   * before the notification is built.
   */
  void onFireAlarm(Context context) {
    int nTimeAlarm = getNTimeAlarm();
    if (nTimeAlarm < maxTimes) {//fire next time
      AppLogger.d(TAG + " Fire Alarm! " + nTimeAlarm + " < " + maxTimes);
      //update nTimeAlarm
      final SharedPreferences prefs = getReminderPreferences(context);
      SharedPreferences.Editor editor = prefs.edit();
      editor.putInt(PROPERTY_NALARM, nTimeAlarm + 1);
      editor.apply();

      //show notification
      PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
          new Intent(context, MainActivity.class),
          PendingIntent.FLAG_UPDATE_CURRENT);

      String CHANNEL_ID = "channel_course_remind";
      // Notification channels exist only from Android O. Exceptions while creating the channel are
      // reported to analytics, and the notification is still posted.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationManager notificationManager =
            (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        String name = "Spanish 2 English";
        int importance = NotificationManager.IMPORTANCE_LOW;
        try {
          NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
          notificationManager.createNotificationChannel(mChannel);
        } catch (Exception ex) {
          AnalyticsSender.onException(ex);
        }
      }
      NotificationCompat.Builder mNotifyBuilder =
            new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Improve your English skills")
                .setContentText("Let's learn English and improve your English!")
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
      NotificationManager nm = (NotificationManager) context.getSystemService(
          Context.NOTIFICATION_SERVICE);
      // The fixed id 101 makes a new reminder replace any one still showing instead of stacking.
      nm.notify(101, mNotifyBuilder.build());
    } else {
      AppLogger.d(TAG + " Don't fire alarm: " + nTimeAlarm + " >= " + maxTimes);
      //cancel alarm
      if (this.context != null) {
        cancelAlarm(getAlarmManager());
      }
    }
  }

  private AlarmManager getAlarmManager() {
    return (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
  }

  private PendingIntent getAlarmPendingIntent() {
    Intent intent = new Intent(context, ReminderAlarmReceiver.class);
    intent.setAction("com.scdgroup.intent.action.FIRE_ALARM");
    // Request code 133828 and the fixed action identify this one alarm, so setAlarm and
    // cancelAlarm both refer to the same PendingIntent.
    return PendingIntent.getBroadcast(context, 133828, intent, 0);
  }

  /**
   * Remote Config values are read once here; the long values are narrowed to int.
   */
  private ReminderManager(Context context) {
    this.context = context;
    FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
    this.enableReminder = config.getBoolean("reminder_enable");
    maxTimes = (int) config.getLong("reminder_max_time");
    pRemindSeconds = (int) config.getLong("reminder_second");
  }

  /**
   * Each call builds a new instance that re-reads Remote Config, so no state is shared in memory
   * and persistent values go through SharedPreferences.
   */
  public static ReminderManager getInstance(Context context) {
    return new ReminderManager(context);
  }

  private SharedPreferences getReminderPreferences(Context context) {
    return context.getSharedPreferences(TAG + "_PREFSNAME", Context.MODE_PRIVATE);
  }
}
