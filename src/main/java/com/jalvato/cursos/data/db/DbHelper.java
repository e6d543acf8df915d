/*
 * Declares the database operations the app uses, each returning an RxJava Observable. AppDbHelper
 * implements them over LessonDao, where each Observable emits a single value produced by
 * fromCallable.
 */
package com.jalvato.cursos.data.db;

import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.data.model.Lesson;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.data.model.Pronounce;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.data.model.Vocabulary;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {

    Observable<Boolean> insertLesson(List<Lesson> lesson);

    Observable<List<LessonDb>> getAllLessons();

    Observable<List<Vocabulary>> getAllVocabularies(int lessonId);

    Observable<List<Pronounce>> getAllPronounces(int lessonId);

    Observable<List<Question>> getAllQuestion(int lessonId);

    Observable<String> getTypeExercise(int lessonId);

    Observable<LessonDb> getLesson(int lessonId);

    Observable<Boolean> insertGeneralTest(List<Exercise> exercises);

    /**
     * Emits the number of complete 20-exercise pages stored for the general test, as a
     * whole-number Double.
     */
    Observable<Double> getCountGeneralTest();

    /**
     * Takes a zero-based page index, which AppDbHelper multiplies by 20 to get the row offset.
     */
    Observable<List<Exercise>> getGeneralTest(int page);

    Observable<Boolean> addNote(Note note);

    Observable<Boolean> updateNote(Note note);

    Observable<Boolean> deleteNote(Note note);

    Observable<List<Note>> getAllNotes();
}
