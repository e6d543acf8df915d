/*
 * Sends named Firebase Analytics events with string parameters for user actions, and forwards
 * exceptions to Crashlytics. init must run first to set the shared FirebaseAnalytics instance.
 * Until then, track only writes to the debug log and logEvent drops the event. Each public helper
 * maps one action to a fixed event name and key/value pairs, and passes them to track, which
 * builds the Bundle.
 */
package com.jalvato.cursos;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalvato.cursos.utils.AppLogger;

import java.util.Arrays;

public class AnalyticsSender {
    private static FirebaseAnalytics mFireBaseAnalytics;
    /**
     * Package-private, so only classes in this package can set the shared instance.
     */
    static void init(Context context) {
        mFireBaseAnalytics = FirebaseAnalytics.getInstance(context);
    }
    public static void openGrammar(int lessonNumber, String title) {
        track("open_grammar", "lesson", String.valueOf(lessonNumber), "title", title);
    }

    public static void openPractice(int lessonNumber, String title) {
        track("open_practice", "lesson", String.valueOf(lessonNumber), "title", title);
    }

    public static void rateThisApp(){
        track("rate_this_app");
    }


    public static void removeAds(String action){
        track("remove_ads", "action", action);
    }

    public static void feedback(){
        track("send_feedback");
    }

    public static void onPrint(){
        track("print_grammar");
    }

    public static void changeAccent(String s) {
        track("change_accent", "accent", s);
    }

    public static void changeTab(String s){
        track("change_tab", "tab", s);
    }

    public static void clickItemVocabulary(int position) {
        track("click_item_vocabulary", "position", String.valueOf(position));
    }

    public static void clickItemPronounce(int position) {
        track("click_item_pronounce", "position", String.valueOf(position));
    }

    public static void reviewPractice() {
        track("review_practice");
    }

    public static void retakePractice() {
        track("retake_practice");
    }

    public static void goBack(String origin) {
        track("go_back", "from", origin);
    }

    public static void upgradeSuccess() {
        track("upgrade_success");
    }

    /**
     * Unlike track, this sends exactly one parameter under the fixed key "value" and writes
     * nothing to AppLogger.
     */
    public static void logEvent(String key, String value){
        try {
            if (mFireBaseAnalytics != null) {
                Bundle p = new Bundle();
                p.putString("value", value);
                mFireBaseAnalytics.logEvent(key, p);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * params alternate key and value. For example, ("lesson", "3", "title", "Past") becomes a
     * Bundle with lesson=3 and title=Past. An odd count throws on the last key, the catch prints
     * it, and the event is not sent.
     */
    private static void track(String event, String... params){
        AppLogger.d("Tracking " + event + ":" + Arrays.toString(params));
        try {
            if(mFireBaseAnalytics != null){
                Bundle bundle = new Bundle();
                for (int i = 0; i < params.length; i+=2){
                    bundle.putString(params[i], params[i+1]);
                }
                mFireBaseAnalytics.logEvent(event, bundle);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Prints the stack trace locally and records the throwable with Crashlytics; no Analytics
     * event is sent.
     */
    public static void onException(Throwable e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
