/*
 * Stores the app's settings and per-lesson progress in one private SharedPreferences file whose
 * name is injected. Each getter reads one key and returns a fixed default when the key was never
 * written. Each setter writes through edit().apply(), which updates the in-memory values at once
 * and saves to disk in the background. Scores and stars use a key prefix joined with a lesson id
 * or offset, so every lesson or test gets its own entry. The only state held here is the
 * SharedPreferences reference.
 */
package com.jalvato.cursos.data.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvato.cursos.di.PreferenceInfo;

import javax.inject.Inject;

/**
 * Keeps the preferences in the file named by @PreferenceInfo. Some keys are also read straight
 * from that file: the general-test stars by GeneralAdapter, the lesson stars by TheoryAdapter and
 * the notification switch by ReminderAlarmReceiver, so their names must not change.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These strings are the stored key names. Renaming one leaves the old value in the file, and
     * the getter then returns its default as if nothing had been saved.
     */
    private static final String PREF_KEY_ACCENT_VOICE = "PREF_KEY_ACCENT_VOICE";
    private static final String PREF_KEY_COUNT_BACK_PRESSED = "PREF_KEY_COUNT_BACK_PRESSED";
    private static final String PREF_KEY_FONT_SIZE = "PREF_KEY_FONT_SIZE";
    /**
     * This is a prefix, and the lesson id is appended: lessonId 7 gives "PREF_KEY_HIGH_SCORE_7".
     * The exam prefix also begins with this text, but an int suffix never contains "EXAM", so the
     * two key spaces cannot collide.
     */
    private static final String PREF_KEY_HIGH_SCORE = "PREF_KEY_HIGH_SCORE_";
    private static final String PREF_KEY_HIGH_SCORE_EXAM = "PREF_KEY_HIGH_SCORE_EXAM_";
    /**
     * Star values are written with putFloat. Anything reading these keys must use getFloat,
     * because asking SharedPreferences for another type under the same key throws
     * ClassCastException.
     */
    private static final String PREF_KEY_STARS_LESSON = "PREF_KEY_STARS_LESSON_";
    private static final String PREF_KEY_STARS_GENERAL = "PREF_KEY_STARS_GENERAL_";
    private static final String PREF_KEY_SETTING_NOTIFICATION = "PREF_KEY_SETTING_NOTIFICATION";
    private static final String PREF_KEY_NUM_LESSON_PASS = "PREF_KEY_NUM_LESSON_PASS";
    private static final String PREF_KEY_POSITION_CURRENT_THEORY = "PREF_KEY_POSITION_CURRENT_THEORY";
    private static final String PREF_KEY_TIME_VIEW_BEFORE = "PREF_KEY_TIME_VIEW_BEFORE";
    private static final String PREF_KEY_FIRST_OPEN = "PREF_KEY_FIRST_OPEN";
    private static final String PREF_KEY_RATING_SUCCESS = "PREF_KEY_RATING_SUCCESS";
    private static final String PREF_KEY_REMOVE_ADS = "PREF_KEY_REMOVE_ADS";

    /**
     * This field is assigned once in the constructor, and every getter and setter goes through it.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // Within a process, the framework returns the same SharedPreferences instance for the same
        // file name. Code that opens the file by name directly therefore sees values written here
        // right away, even before apply has saved them to disk.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccentVoice() {
        return mPrefs.getString(PREF_KEY_ACCENT_VOICE, "uk");
    }

    @Override
    public void setAccentVoice(String accent) {
        mPrefs.edit().putString(PREF_KEY_ACCENT_VOICE, accent).apply();
    }

    @Override
    public int getCountBackPressed() {
        return mPrefs.getInt(PREF_KEY_COUNT_BACK_PRESSED, 0);
    }

    @Override
    public void setCountBackPressed(int count) {
        mPrefs.edit().putInt(PREF_KEY_COUNT_BACK_PRESSED, count).apply();
    }

    @Override
    public int getFontSize() {
        return mPrefs.getInt(PREF_KEY_FONT_SIZE, 110);
    }

    @Override
    public void setFontSize(int fontSize) {
        mPrefs.edit().putInt(PREF_KEY_FONT_SIZE, fontSize).apply();
    }

    @Override
    public int getHighScore(int lessonId) {
        // A lesson with no recorded score reads as 0.
        return mPrefs.getInt(PREF_KEY_HIGH_SCORE + lessonId, 0);
    }

    @Override
    public void setHighScore(int lessonId, int highScore) {
        // This overwrites whatever is stored without comparing values. The caller must check that
        // highScore beats getHighScore(lessonId) before calling, or a lower score replaces a
        // higher one.
        mPrefs.edit().putInt(PREF_KEY_HIGH_SCORE + lessonId, highScore).apply();
    }

    @Override
    public int getHighScoreExam(int offset) {
        // The offset keys live apart from the lesson keys: offset 2 reads
        // "PREF_KEY_HIGH_SCORE_EXAM_2", not lesson 2's score.
        return mPrefs.getInt(PREF_KEY_HIGH_SCORE_EXAM + offset, 0);
    }

    @Override
    public void setHighScoreExam(int offset, int highScore) {
        mPrefs.edit().putInt(PREF_KEY_HIGH_SCORE_EXAM + offset, highScore).apply();
    }

    @Override
    public void setStarsLesson(int lessonId, float stars) {
        // This class offers no getter for the lesson stars, so the float is read back only through
        // the raw key.
        mPrefs.edit().putFloat(PREF_KEY_STARS_LESSON + lessonId, stars).apply();
    }

    @Override
    public void setStarsGeneral(int offset, float stars) {
        mPrefs.edit().putFloat(PREF_KEY_STARS_GENERAL + offset, stars).apply();
    }

    @Override
    public boolean getNotification() {
        return mPrefs.getBoolean(PREF_KEY_SETTING_NOTIFICATION, true);
    }

    @Override
    public void setNotification(boolean enable) {
        mPrefs.edit().putBoolean(PREF_KEY_SETTING_NOTIFICATION, enable).apply();
    }

    @Override
    public int getNumLessonPass() {
        return mPrefs.getInt(PREF_KEY_NUM_LESSON_PASS, 0);
    }

    @Override
    public void setNumLessonPass(int numLessonPass) {
        mPrefs.edit().putInt(PREF_KEY_NUM_LESSON_PASS, numLessonPass).apply();
    }

    @Override
    public int getPositionCurrentTheory() {
        return mPrefs.getInt(PREF_KEY_POSITION_CURRENT_THEORY, 0);
    }

    @Override
    public void setPositionCurrentTheory(int position) {
        mPrefs.edit().putInt(PREF_KEY_POSITION_CURRENT_THEORY, position).apply();
    }

    @Override
    public long getTimeViewBefore() {
        // This returns 0 until a time is first saved, so a time-difference check against now sees
        // a very large gap on first use.
        return mPrefs.getLong(PREF_KEY_TIME_VIEW_BEFORE, 0);
    }

    @Override
    public void setTimeViewBefore(long time) {
        mPrefs.edit().putLong(PREF_KEY_TIME_VIEW_BEFORE, time).apply();
    }

    @Override
    public boolean isFirstOpen() {
        // This reads true until the key is written, so a fresh install or cleared data counts as a
        // first open.
        return mPrefs.getBoolean(PREF_KEY_FIRST_OPEN, true);
    }

    @Override
    public void updateFirstOpen() {
        // This flag changes one way only: nothing here sets it back to true.
        mPrefs.edit().putBoolean(PREF_KEY_FIRST_OPEN, false).apply();
    }

    @Override
    public boolean isRatingSuccess() {
        // This returns false until setRatingSuccess(true) is called. The same holds for the
        // remove-ads flag below.
        return mPrefs.getBoolean(PREF_KEY_RATING_SUCCESS, false);
    }

    @Override
    public void setRatingSuccess(boolean ratingSuccess) {
        mPrefs.edit().putBoolean(PREF_KEY_RATING_SUCCESS, ratingSuccess).apply();
    }

    @Override
    public boolean isRemoveAds() {
        return mPrefs.getBoolean(PREF_KEY_REMOVE_ADS, false);
    }

    @Override
    public void setRemoveAds(boolean removeAds) {
        mPrefs.edit().putBoolean(PREF_KEY_REMOVE_ADS, removeAds).apply();
    }
}
