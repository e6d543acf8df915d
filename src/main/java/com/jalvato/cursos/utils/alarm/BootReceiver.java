/*
 * On each received broadcast, logs it and asks a fresh ReminderManager to re-arm the reminder
 * alarm from the stored open time and firing count.
 */
package com.jalvato.cursos.utils.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvato.cursos.utils.AppLogger;

public class BootReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    AppLogger.d(getClass().getSimpleName(), "BootReceiver fired!");
    ReminderManager.getInstance(context).setAlarmAtBoot();
  }
}
