/*
 * Counts how often the app is used in each hour of the day and derives a reminder hour from those
 * counts. configUserAlarm reads a 24-slot histogram stored as JSON in shared preferences and adds
 * one to the current hour. getHourAlarm then groups the slots into 3-hour blocks and uses
 * findMaxIndex to pick the busiest block. The chosen hour and the updated histogram are written
 * back under KEY_TIME_ALARM and KEY_LIST_HOUR.
 */
package com.jalvato.cursos.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;

public class AlarmPushUtil {

    public static final String KEY_TIME_ALARM = "time_alarm";
    private static final String KEY_LIST_HOUR = "list_hour";

    public static void configUserAlarm(Context context) {
        SharedPreferences sf = context.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // Hours 1 through 5 are neither counted nor used to move the alarm, but hour 0 is.
        if (hour <= 5 && hour > 0) return;

        AppLogger.i("Alarm tracking " + hour);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String listHourString = sf.getString(KEY_LIST_HOUR, "");
        AppLogger.i("Data hour save", listHourString);
        int[] listHours;

        if (TextUtils.isEmpty(listHourString)) {
            listHours = new int[24];
        } else {
            Type listType = new TypeToken<int[]>() {}.getType();
            listHours = gson.fromJson(listHourString, listType);

            // A stored array of any other length is discarded and counting restarts, so
            // listHours[hour] below always has a valid index from 0 to 23.
            if (listHours.length != 24) {
                listHours = new int[24];
            }
        }

        listHours[hour]++;
        hour = getHourAlarm(listHours);
        AppLogger.i("Alarm set hour " + hour);

        // These are two separate edits, and each apply() writes asynchronously.
        sf.edit().putInt(KEY_TIME_ALARM, hour).apply();
        sf.edit().putString(KEY_LIST_HOUR, gson.toJson(listHours)).apply();
    }

    // Picks the busiest 3-hour block and returns the usage-weighted average hour inside it (17 if no data).
    private static int getHourAlarm(int[] listHours) {
        // Block i covers hours 3i, 3i+1 and 3i+2, so the 8 blocks cover all 24 slots.
        int[] arr = new int[8];

        for (int i = 0; i < arr.length; i++) {
            arr[i] = listHours[3 * i] + listHours[3 * i + 1] + listHours[3 * i + 2];
        }

        int indexMax = findMaxIndex(arr);
        // Each count is weighted by its hour. For example, counts of 2 at hour 18 and 1 at hour 19
        // give sum = 2*18 + 1*19 = 55 and quantity = 3.
        int sum = listHours[3 * indexMax] * 3 * indexMax + listHours[3 * indexMax + 1] * (3 * indexMax + 1) + listHours[3 * indexMax + 2] * (3 * indexMax + 2);
        int quantity = listHours[3 * indexMax] + listHours[3 * indexMax + 1] + listHours[3 * indexMax + 2];

        if (quantity == 0) {
            return 17;
        }

        double time = (float) sum / quantity;

        // Only a fraction strictly above 0.5 rounds up. 55/3 = 18.33 returns 18, 56/3 = 18.67
        // returns 19, and 37/2 = 18.5 returns 18.
        if (time - Math.floor(time) > 0.5) {
            return sum / quantity + 1;
        }

        return sum / quantity;
    }


    /**
     * Returns the first index holding the strictly greatest value, so ties go to the earlier
     * block. An all-zero or all-negative array yields 0, because max starts at 0.
     */
    private static int findMaxIndex(int[] listHours) {
        if (listHours == null || listHours.length == 0) return 0;

        int index = 0;
        int max = 0;

        for (int i = 0; i < listHours.length; i++) {
            if (max < listHours[i]) {
                index = i;
                max = listHours[i];
            }
        }

        return index;
    }
}
