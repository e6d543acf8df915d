/*
 * Holds the app's shared string constants: preference and setting key names, the database file
 * name, a purchase product id with an action string, and PREF_NAME. AlarmPushUtil opens that
 * PREF_NAME file to store its histogram and alarm hour.
 */
package com.jalvato.cursos.utils;

public final class AppConstants {

    /**
     * The private constructor, together with the final class, means no instance can ever be
     * created.
     */
    private AppConstants() {
    }

    public static final String ADS_CAT = "ads_cat";
    public static final String ADMOB_BANNER = "admob_banner";
    public static final String ADMOB_INTER = "admob_inter";
    public static final String ADMOB_NATIVE = "admob_native";

    public static final String SPLASH_INTER = "splash_inter";

    /**
     * These keys have no public modifier, so only classes in com.jalvato.cursos.utils can read
     * them.
     */
    static final String FB_BANNER = "fb_banner";
    static final String FB_INTER = "fb_inter";
    static final String FB_NATIVE = "fb_native";

    static final String ENABLE_BANNER = "banner_enable";
    static final String ENABLE_INTERS = "inters_enable";
    static final String ENABLE_NATIVE = "native_enable";

    public static final String ENABLE_MEDIATION = "enable_mediation";

    public static final String NUM_PASS_LESSON = "num_pass_lesson";
    public static final String TIME_DELAY_INTER = "time_delay_sec";

    public static final String INTERS_FIRST = "inters_first";

    public static final String DB_NAME = "red_tomato.db";

    public static final String ACTION_UPGRADE_PRO = "ACTION_UPGRADE_PRO";
    public static final String PRODUCT_ID = "upgrade_pro";

    /**
     * AlarmPushUtil.configUserAlarm uses this name for the shared preferences file, opened in
     * MODE_PRIVATE.
     */
    public static final String PREF_NAME = "red_tomato_pref";

    public static final String TIMEOUT_ADS = "timeout_ads";

    public static final String PHONETIC_REWARD = "phonetic_reward";

    public static final String REMINDER_ENABLE = "reminder_enable";

    public static final String REMINDER_SECOND = "reminder_second";

    public static final String REMINDER_MAX_TIME = "reminder_max_time";
}
