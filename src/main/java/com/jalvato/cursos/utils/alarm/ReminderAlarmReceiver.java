/*
 * Handles the reminder alarm broadcast. When the intent action matches the fire-alarm action and
 * the notification setting allows it, it hands control to ReminderManager.onFireAlarm, which
 * counts the firing and shows the notification. Any other action, or a missing intent or action,
 * is only logged.
 */
package com.jalvato.cursos.utils.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalvato.cursos.utils.AppLogger;

public class ReminderAlarmReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    AppLogger.d(getClass().getSimpleName() + " ReminderAlarmReceiver fired!");
    if (intent != null && intent.getAction() != null) {
      if (intent.getAction()
          .equalsIgnoreCase("com.scdgroup.intent.action.FIRE_ALARM")) {
        SharedPreferences prefs =
            context.getSharedPreferences("red_tomato_pref", Context.MODE_PRIVATE);

        //get notification setting
        boolean enable =
            prefs.getBoolean("PREF_KEY_SETTING_NOTIFICATION", true);
        // The setting defaults to true, so a user who never changed it still gets reminders.
        if (enable) {
          ReminderManager.getInstance(context).onFireAlarm(context);
        }
      } else {
        AppLogger.d(
            getClass().getSimpleName() + " Action doesn't match " + intent.getAction());
      }
    } else {
      AppLogger.d(getClass().getSimpleName() + " Intent or Action is null!");
    }
  }
}
