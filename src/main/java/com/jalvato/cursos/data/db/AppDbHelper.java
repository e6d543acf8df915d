/*
 * Implements DbHelper on top of the Room database. Each method wraps one or more LessonDao calls
 * in Observable.fromCallable, so the database is not touched until something subscribes, and the
 * work runs on the subscribing thread. insertLesson splits each downloaded Lesson into a lessons
 * row plus vocabulary, pronounce and exercise rows keyed by the lesson id, and the per-lesson
 * getters read those rows back by that id. General-test exercises share the exercises table but
 * are stored under lessonId -1, the value the count and paging queries filter on.
 */
package com.jalvato.cursos.data.db;

import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.data.model.Lesson;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.data.model.PairData;
import com.jalvato.cursos.data.model.Pronounce;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.data.model.Vocabulary;
import com.jalvato.cursos.data.pref.PreferencesHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {


    /**
     * Room database whose lessonDao() serves every query and insert below.
     */
    private final AppDatabase mAppDatabase;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public AppDbHelper(AppDatabase mAppDatabase, PreferencesHelper preferencesHelper) {
        this.mAppDatabase = mAppDatabase;
        this.preferencesHelper = preferencesHelper;
    }


    @Override
    public Observable<Boolean> insertLesson(List<Lesson> lessons) {
        // Each row is written by a separate DAO call, in order. An exception partway through ends
        // the loop, reaches the subscriber as onError, and leaves rows already written in place.
        // Each lesson's vocabulary, pronounce and exercise lists must be non-null, because the
        // loops iterate them directly.
        return Observable.fromCallable(() -> {
            for (Lesson lesson : lessons) {
                // The lesson row is written first. The child rows carry lesson.getId() so the
                // lessonId queries can find them. Because the insert uses REPLACE, inserting a
                // lesson again overwrites the row with the same id.
                mAppDatabase.lessonDao().insertLesson(LessonDb.fromLesson(lesson));
                //*** insert vocabulary
                for (PairData pairData : lesson.getVocabularies()) {
                    mAppDatabase.lessonDao().insertVocabulary(Vocabulary.fromPairData(pairData, lesson.getId()));
                }

                //*** insert pronounce
                for (PairData pairData : lesson.getPronounces()) {
                    mAppDatabase.lessonDao().insertPronounce(Pronounce.fromPairData(pairData, lesson.getId()));
                }

                //*** insert exercises
                for (Question question : lesson.getExercises()) {
                    mAppDatabase.lessonDao().insertExercise(Exercise.fromQuestion(question, lesson.getId()));
                }
            }
            return true;
        });
    }

    @Override
    public Observable<List<LessonDb>> getAllLessons() {
        return Observable.fromCallable(() -> mAppDatabase.lessonDao().getAllLessons());
    }

    @Override
    public Observable<List<Vocabulary>> getAllVocabularies(int lessonId) {
        return Observable.fromCallable(() -> mAppDatabase.lessonDao().getAllVocabularies(lessonId));
    }

    @Override
    public Observable<List<Pronounce>> getAllPronounces(int lessonId) {
        return Observable.fromCallable(() -> mAppDatabase.lessonDao().getAllPronounces(lessonId));
    }

    @Override
    public Observable<List<Question>> getAllQuestion(int lessonId) {
        return Observable.fromCallable(() -> {
            List<Question> questions = new ArrayList<>();
            // Stored Exercise rows are converted back to Question objects one by one, keeping the
            // query's order. A lesson with no exercises yields an empty list.
            List<Exercise> exercises = mAppDatabase.lessonDao().getAllExercises(lessonId);
            for (Exercise exercise : exercises)
                questions.add(Question.fromExercise(exercise));
            return questions;
        });
    }

    @Override
    public Observable<String> getTypeExercise(int lessonId) {
        // If no lesson has this id, the query yields null, and fromCallable delivers that as an
        // error instead of an item. The same holds for getLesson.
        return Observable.fromCallable(() -> mAppDatabase.lessonDao().getTypeLesson(lessonId));
    }

    @Override
    public Observable<LessonDb> getLesson(int lessonId) {
        return Observable.fromCallable(() -> mAppDatabase.lessonDao().getLesson(lessonId));
    }

    @Override
    public Observable<Boolean> insertGeneralTest(List<Exercise> exercises) {
        return Observable.fromCallable(() -> {
            for (Exercise exercise : exercises) {
                // -1 is the lessonId that the general-test count and page queries select on.
                // option1 is overwritten with the answer before each insert, so the caller's
                // objects are changed in place.
                exercise.setLessonId(-1);
                exercise.setOption1(exercise.getAnswer());
                mAppDatabase.lessonDao().insertExercise(exercise);
            }
            return true;
        });
    }

    @Override
    public Observable<Double> getCountGeneralTest() {
        // Turns the row count into the number of full 20-row pages. For example, 45 rows give 45 /
        // 20 = 2.25, floored to 2.0. The count is a double, so this is not integer division.
        return Observable.fromCallable(() -> Math.floor(mAppDatabase.lessonDao().getCountGeneralTest() / 20));
    }

    @Override
    public Observable<List<Exercise>> getGeneralTest(int page) {
        // page is a zero-based index: page 2 becomes offset 40, and the query returns up to 20
        // rows from there.
        return Observable.fromCallable(() -> mAppDatabase.lessonDao().getGeneralTest(page * 20));
    }

    @Override
    public Observable<Boolean> addNote(Note note) {
        return Observable.fromCallable(() -> {
            mAppDatabase.lessonDao().insertNote(note);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateNote(Note note) {
        // This is the same call as addNote. insertNote's REPLACE strategy overwrites a stored note
        // whose key matches, so it works as an update.
        return Observable.fromCallable(() -> {
            mAppDatabase.lessonDao().insertNote(note);
            return true;
        });
    }

    @Override
    public Observable<Boolean> deleteNote(Note note) {
        return Observable.fromCallable(() -> {
            mAppDatabase.lessonDao().deleteNote(note);
            return true;
        });
    }

    @Override
    public Observable<List<Note>> getAllNotes() {
        return Observable.fromCallable(() -> mAppDatabase.lessonDao().getAllNotes());
    }
}
