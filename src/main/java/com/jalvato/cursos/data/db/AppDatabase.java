/*
 * Room database for lessons, vocabulary, pronounce, exercise and note rows, with a migration for
 * each step from version 1 to 4. Room applies them in sequence, so a version 1 database runs all
 * three, and only the migrations registered on the database builder take effect.
 */
package com.jalvato.cursos.data.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalvato.cursos.data.db.dao.LessonDao;
import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.data.model.Pronounce;
import com.jalvato.cursos.data.model.Vocabulary;

/**
 * The app database. Version 1 held the lessons with their vocabulary, pronounce and exercise
 * rows; version 2 added the notes, version 3 the lesson's exercise type and version 4 the
 * exercise type of each general-test question.
 */
@Database(entities = {LessonDb.class, Vocabulary.class, Pronounce.class, Exercise.class, Note.class},
        version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Room generates the body; it is the only DAO this database exposes.
    public abstract LessonDao lessonDao();

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets the step run on a database that already has the table; the
            // columns must match Note's fields, or Room's schema check rejects the migrated
            // database.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Notes` (`position` INTEGER PRIMARY KEY "
                    + "AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT)");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Rows that already exist get a null type_exercise.
            database.execSQL("ALTER TABLE `lessons` ADD COLUMN `type_exercise` TEXT");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Questions stored before version 4 keep a null type_exercise until rewritten.
            database.execSQL("ALTER TABLE `Exercises` ADD COLUMN `type_exercise` TEXT");
        }
    };
}
