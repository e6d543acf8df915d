/*
 * Implements DataManager as one facade: every database method returns the DbHelper Observable
 * unchanged, every preference method reads or writes through PreferencesHelper, and only bindData
 * and bindGeneralTest add work of their own. Those two read an encrypted asset, decrypt it with
 * FileUtils, parse the JSON with Gson into lessons or general-test exercises and hand the list to
 * the matching DbHelper insert. Decryption and parsing run when the Observable is subscribed, not
 * when it is built, so the subscriber's scheduler decides their thread.
 */
package com.jalvato.cursos.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvato.cursos.data.db.DbHelper;
import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.data.model.Lesson;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.data.model.Pronounce;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.data.model.Vocabulary;
import com.jalvato.cursos.data.pref.PreferencesHelper;
import com.jalvato.cursos.utils.FileUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Passes database calls to DbHelper and preference calls to PreferencesHelper, and seeds the
 * database from the encrypted assets. A seed asset that cannot be read or parsed makes its
 * Observable fail.
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * Encrypted JSON array of lessons, read by bindData.
     */
    private static final String ASSET_LESSONS = "lessons.dat";
    /**
     * Encrypted JSON array of general-test questions in the Exercise shape, read by
     * bindGeneralTest.
     */
    private static final String ASSET_GENERAL_TESTS = "general_tests.dat";

    /**
     * Used only to open the assets.
     */
    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Parses the decrypted asset text; its settings are those of the injected instance.
     */
    private final Gson mGson;

    /**
     * Called by Dagger through AppDataManager_Factory; the same four objects serve every later
     * call.
     */
    @Inject
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, Gson gson) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mGson = gson;
    }

    @Override
    public Observable<Boolean> bindData() {
        // fromCallable defers decrypting and parsing until subscription, and an exception thrown
        // there reaches the subscriber as an error; the anonymous TypeToken keeps the List<Lesson>
        // element type that Gson needs at runtime, and flatMap then emits whatever insertLesson
        // emits for the parsed list.
        return Observable.fromCallable(() -> mGson.<List<Lesson>>fromJson(
                FileUtils.decryptionDataFromAssets(mContext, ASSET_LESSONS),
                new TypeToken<List<Lesson>>() {
                }.getType()))
                .flatMap(mDbHelper::insertLesson);
    }

    @Override
    public Observable<Boolean> bindGeneralTest() {
        // Same steps as bindData, parsing Exercise rows and storing them through insertGeneralTest
        // instead.
        return Observable.fromCallable(() -> mGson.<List<Exercise>>fromJson(
                FileUtils.decryptionDataFromAssets(mContext, ASSET_GENERAL_TESTS),
                new TypeToken<List<Exercise>>() {
                }.getType()))
                .flatMap(mDbHelper::insertGeneralTest);
    }

    /**
     * From here on the database methods delegate unchanged, so threading, empty results and errors
     * are those of DbHelper.
     */
    @Override
    public Observable<Boolean> insertLesson(List<Lesson> lesson) {
        return mDbHelper.insertLesson(lesson);
    }

    @Override
    public Observable<List<LessonDb>> getAllLessons() {
        return mDbHelper.getAllLessons();
    }

    @Override
    public Observable<List<Vocabulary>> getAllVocabularies(int lessonId) {
        return mDbHelper.getAllVocabularies(lessonId);
    }

    @Override
    public Observable<List<Pronounce>> getAllPronounces(int lessonId) {
        return mDbHelper.getAllPronounces(lessonId);
    }

    @Override
    public Observable<List<Question>> getAllQuestion(int lessonId) {
        return mDbHelper.getAllQuestion(lessonId);
    }

    @Override
    public Observable<String> getTypeExercise(int lessonId) {
        return mDbHelper.getTypeExercise(lessonId);
    }

    @Override
    public Observable<LessonDb> getLesson(int lessonId) {
        return mDbHelper.getLesson(lessonId);
    }

    @Override
    public Observable<Boolean> insertGeneralTest(List<Exercise> exercises) {
        return mDbHelper.insertGeneralTest(exercises);
    }

    @Override
    public Observable<Double> getCountGeneralTest() {
        return mDbHelper.getCountGeneralTest();
    }

    /**
     * The page number is passed through as is; how it maps to rows is up to DbHelper.
     */
    @Override
    public Observable<List<Exercise>> getGeneralTest(int page) {
        return mDbHelper.getGeneralTest(page);
    }

    /**
     * Note writes go straight to DbHelper; the note's position decides which row is updated or
     * deleted.
     */
    @Override
    public Observable<Boolean> addNote(Note note) {
        return mDbHelper.addNote(note);
    }

    @Override
    public Observable<Boolean> updateNote(Note note) {
        return mDbHelper.updateNote(note);
    }

    @Override
    public Observable<Boolean> deleteNote(Note note) {
        return mDbHelper.deleteNote(note);
    }

    @Override
    public Observable<List<Note>> getAllNotes() {
        return mDbHelper.getAllNotes();
    }

    /**
     * From here on the preference accessors pass straight through, so defaults and storage keys
     * are those of PreferencesHelper.
     */
    @Override
    public String getAccentVoice() {
        return mPreferencesHelper.getAccentVoice();
    }

    @Override
    public void setAccentVoice(String accent) {
        mPreferencesHelper.setAccentVoice(accent);
    }

    @Override
    public int getCountBackPressed() {
        return mPreferencesHelper.getCountBackPressed();
    }

    @Override
    public void setCountBackPressed(int count) {
        mPreferencesHelper.setCountBackPressed(count);
    }

    @Override
    public int getFontSize() {
        return mPreferencesHelper.getFontSize();
    }

    @Override
    public void setFontSize(int fontSize) {
        mPreferencesHelper.setFontSize(fontSize);
    }

    /**
     * The lesson id is forwarded unchanged; how it keys the stored score is decided by
     * PreferencesHelper.
     */
    @Override
    public int getHighScore(int lessonId) {
        return mPreferencesHelper.getHighScore(lessonId);
    }

    @Override
    public void setHighScore(int lessonId, int highScore) {
        mPreferencesHelper.setHighScore(lessonId, highScore);
    }

    /**
     * The offset is forwarded unchanged, like the lesson id for lesson scores.
     */
    @Override
    public int getHighScoreExam(int offset) {
        return mPreferencesHelper.getHighScoreExam(offset);
    }

    @Override
    public void setHighScoreExam(int offset, int highScore) {
        mPreferencesHelper.setHighScoreExam(offset, highScore);
    }

    /**
     * Stars are only written here; this interface has no matching getter.
     */
    @Override
    public void setStarsLesson(int lessonId, float stars) {
        mPreferencesHelper.setStarsLesson(lessonId, stars);
    }

    @Override
    public void setStarsGeneral(int offset, float stars) {
        mPreferencesHelper.setStarsGeneral(offset, stars);
    }

    @Override
    public boolean getNotification() {
        return mPreferencesHelper.getNotification();
    }

    @Override
    public void setNotification(boolean enable) {
        mPreferencesHelper.setNotification(enable);
    }

    @Override
    public int getNumLessonPass() {
        return mPreferencesHelper.getNumLessonPass();
    }

    @Override
    public void setNumLessonPass(int numLessonPass) {
        mPreferencesHelper.setNumLessonPass(numLessonPass);
    }

    @Override
    public int getPositionCurrentTheory() {
        return mPreferencesHelper.getPositionCurrentTheory();
    }

    @Override
    public void setPositionCurrentTheory(int position) {
        mPreferencesHelper.setPositionCurrentTheory(position);
    }

    @Override
    public long getTimeViewBefore() {
        return mPreferencesHelper.getTimeViewBefore();
    }

    @Override
    public void setTimeViewBefore(long time) {
        mPreferencesHelper.setTimeViewBefore(time);
    }

    @Override
    public boolean isFirstOpen() {
        return mPreferencesHelper.isFirstOpen();
    }

    /**
     * Takes no value; the stored value is chosen inside PreferencesHelper.
     */
    @Override
    public void updateFirstOpen() {
        mPreferencesHelper.updateFirstOpen();
    }

    @Override
    public boolean isRatingSuccess() {
        return mPreferencesHelper.isRatingSuccess();
    }

    @Override
    public void setRatingSuccess(boolean ratingSuccess) {
        mPreferencesHelper.setRatingSuccess(ratingSuccess);
    }

    /**
     * Read only from preferences; nothing in this class links it to the ownership set kept by
     * AppPurchase.
     */
    @Override
    public boolean isRemoveAds() {
        return mPreferencesHelper.isRemoveAds();
    }

    @Override
    public void setRemoveAds(boolean removeAds) {
        mPreferencesHelper.setRemoveAds(removeAds);
    }
}
