// Stand-in for Firebase Remote Config: setDefaultsAsync reads the defaults XML resource
// (<defaultsMap><entry><key/><value/></entry>...) for real and keeps the defaults on the device
// (as the real SDK does, so a later process that skips setDefaultsAsync still has them); fetch
// fails because there is no server, so activate has nothing new and the getters answer from the
// defaults.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final String DEFAULTS_FILE = "firebase_remote_config_defaults";
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Replaces the defaults with the entries of the given XML resource of the running application.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        SharedPreferences stored;
        try (XmlResourceParser parser = currentApplication().getResources().getXml(resourceId)) {
            stored = defaults();
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) read.put(key, value);
                        key = null;
                        value = null;
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Cannot read the defaults resource", e);
            return Tasks.forException(e);
        }
        SharedPreferences.Editor editor = stored.edit().clear();
        for (Map.Entry<String, String> entry : read.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Completes unsuccessfully: there is no Remote Config server to fetch from.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setException(new Exception("Remote Config fetch failed: no server"));
        return source.getTask();
    }

    /**
     * Nothing was fetched, so nothing changes; the result is false.
     */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /**
     * The value as a string, or "" when the key has no value.
     */
    public String getString(String key) {
        try {
            return defaults().getString(key, "");
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    /**
     * The value as a long, or 0 when the key has none or it is not a number.
     */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * True only for "true" or "1" (any case); false otherwise or when the key has no value.
     */
    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    private static SharedPreferences defaults() throws ReflectiveOperationException {
        return currentApplication().getSharedPreferences(DEFAULTS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * The application of this process; the real SDK gets its Context from its own startup code.
     */
    private static Application currentApplication() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
    }
}
