package com.jalvato.cursos.data.pref;

/**
 * Settings and progress kept in the app's shared preferences file.
 */
public interface PreferencesHelper {

    /**
     * "uk" or "us"; "uk" until one is chosen.
     */
    String getAccentVoice();

    void setAccentVoice(String accent);

    int getCountBackPressed();

    void setCountBackPressed(int count);

    /**
     * The grammar text zoom in percent; 110 until one is chosen.
     */
    int getFontSize();

    void setFontSize(int fontSize);

    int getHighScore(int lessonId);

    void setHighScore(int lessonId, int highScore);

    int getHighScoreExam(int offset);

    void setHighScoreExam(int offset, int highScore);

    void setStarsLesson(int lessonId, float stars);

    void setStarsGeneral(int offset, float stars);

    /**
     * Whether reminders are posted; true until switched off.
     */
    boolean getNotification();

    void setNotification(boolean enable);

    int getNumLessonPass();

    void setNumLessonPass(int numLessonPass);

    int getPositionCurrentTheory();

    void setPositionCurrentTheory(int position);

    long getTimeViewBefore();

    void setTimeViewBefore(long time);

    /**
     * True until updateFirstOpen is called.
     */
    boolean isFirstOpen();

    void updateFirstOpen();

    boolean isRatingSuccess();

    void setRatingSuccess(boolean ratingSuccess);

    boolean isRemoveAds();

    void setRemoveAds(boolean removeAds);
}
