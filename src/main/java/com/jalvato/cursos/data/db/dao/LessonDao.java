/*
 * Room DAO over the lessons, Vocabulary, Pronounce, Exercises and Notes tables; Room builds the
 * implementation from the annotations. Every insert uses REPLACE, so a row whose primary key
 * already exists is overwritten instead of raising an error. The three child tables are read back
 * through their lessonId column.
 */
package com.jalvato.cursos.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.data.model.Pronounce;
import com.jalvato.cursos.data.model.Vocabulary;

import java.util.List;

@Dao
public interface LessonDao {


    //**lesson
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLesson(LessonDb lessonDb);

    @Query("SELECT * from lessons")
    List<LessonDb> getAllLessons();

    /**
     * SQLite table names are case-insensitive, so Lessons here matches the lessons table. The
     * query returns null when no row has the id.
     */
    @Query("SELECT type_exercise from Lessons where id = :lessonId")
    String getTypeLesson(int lessonId);

    @Query("SELECT * FROM Lessons where id = :lessonId")
    LessonDb getLesson(int lessonId);


    //**vocabulary
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVocabulary(Vocabulary vocabulary);

    @Query("SELECT * FROM Vocabulary where lessonId = :id")
    List<Vocabulary> getAllVocabularies(int id);


    //** pronounce
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPronounce(Pronounce pronounce);

    @Query("SELECT * FROM Pronounce where lessonId = :id")
    List<Pronounce> getAllPronounces(int id);



    //** exercise
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertExercise(Exercise exercise);

    @Query("SELECT * FROM Exercises WHERE lessonId = :id")
    List<Exercise> getAllExercises(int id);


    //**general quiz
    @Query("SELECT count(*) from Exercises where lessonId = -1")
    double getCountGeneralTest();

    /**
     * The ordering is random on each query. limit 20 together with the caller's offset selects one
     * 20-row page.
     */
    @Query("SELECT * from Exercises where lessonId = -1 order by RANDOM() limit 20 offset :offset")
    List<Exercise> getGeneralTest(int offset);


    //*** Notes
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNote(Note note);

    @Delete
    void deleteNote(Note note);

    @Query("SELECT * from Notes")
    List<Note> getAllNotes();

    /**
     * Removes every note whose position column equals the argument and returns how many rows were
     * deleted.
     */
    @Query("DELETE from Notes where `position` = :position")
    int deleteNoteByPosition(int position);
}
