/*
 * Builds the data layer by hand from the Dagger-generated factories, in the order of the app's
 * graph. The order is the context, the Room database from its name, the preferences helper on the
 * named file, AppDbHelper on both, and then AppDataManager with Gson. Every Observable goes
 * through await, which subscribes on the io scheduler and blocks. The tests seed from assets, edit
 * a note, read preference keys that other classes rely on, and open a hand-written version 1
 * database to see Room migrate it. tearDown closes the database after each test.
 */
package com.jalvato.cursos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.jalvato.cursos.data.db.AppDatabase;
import com.jalvato.cursos.data.db.AppDbHelper_Factory;
import com.jalvato.cursos.data.db.DbHelper;
import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.data.model.Vocabulary;
import com.jalvato.cursos.data.pref.AppPreferencesHelper_Factory;
import com.jalvato.cursos.data.pref.PreferencesHelper;
import com.jalvato.cursos.di.module.AppModule;
import com.jalvato.cursos.di.module.AppModule_ProvideAppDatabaseFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideContextFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideDataManagerFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideDatabaseNameFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideDbHelperFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideGsonFactory;
import com.jalvato.cursos.di.module.AppModule_ProvidePreferenceNameFactory;
import com.jalvato.cursos.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import io.reactivex.Observable;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data layer wired as DaggerAppComponent wires it: AppModule's Room database and preferences
 * file, AppDbHelper and AppDataManager.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * The application context as AppModule provides it; the tests reach the preferences file and
     * the database path through it.
     */
    private Context context;
    /**
     * Kept only so tearDown can close it.
     */
    private AppDatabase database;
    private DataManager dataManager;
    /**
     * Only io() is used, inside await.
     */
    private SchedulerProvider schedulerProvider;

    @Before
    public void setUp() {
        AppModule module = new AppModule();
        context = AppModule_ProvideContextFactory.provideContext(module, RuntimeEnvironment.getApplication());
        // The name comes from the same provider the app uses, so the migration test must write the
        // file under that same name.
        database = AppModule_ProvideAppDatabaseFactory.provideAppDatabase(module,
                AppModule_ProvideDatabaseNameFactory.provideDatabaseName(module), context);
        PreferencesHelper preferencesHelper = AppModule_ProvidePreferencesHelperFactory.providePreferencesHelper(module,
                AppPreferencesHelper_Factory.newInstance(context, AppModule_ProvidePreferenceNameFactory.providePreferenceName(module)));
        // AppDbHelper is built on both the Room database and the preferences helper.
        DbHelper dbHelper = AppModule_ProvideDbHelperFactory.provideDbHelper(module,
                AppDbHelper_Factory.newInstance(database, preferencesHelper));
        dataManager = AppModule_ProvideDataManagerFactory.provideDataManager(module, AppDataManager_Factory.newInstance(
                context, dbHelper, preferencesHelper, AppModule_ProvideGsonFactory.provideGson(module)));
        // The scheduler provider is built separately because only await needs it.
        schedulerProvider = AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(module);
    }

    @After
    public void tearDown() {
        // Releases Room's connection to the database file before the next test's setUp opens it
        // again.
        database.close();
    }

    /** Room refuses queries on the main thread, so the work runs on the app's io scheduler. */
    private <T> T await(Observable<T> observable) {
        // blockingFirst waits for the first item and rethrows any error on the test thread; a
        // source that completes with no items makes it throw.
        return observable.subscribeOn(schedulerProvider.io()).blockingFirst();
    }

    @Test
    public void seedsBothAssetsAndServesLessonsAndGeneralTests() {
        // Before seeding, the lessons list is empty and the general-test page count is 0.
        assertTrue(await(dataManager.getAllLessons()).isEmpty());
        assertEquals(0.0, await(dataManager.getCountGeneralTest()), 0);
        // Each bind call seeds from its asset and emits true when done.
        assertTrue(await(dataManager.bindData()));
        assertTrue(await(dataManager.bindGeneralTest()));

        List<LessonDb> lessons = await(dataManager.getAllLessons());
        assertEquals(2, lessons.size());
        assertEquals("El verbo to be", lessons.get(0).getTitle());
        assertTrue(lessons.get(0).getGrammar().contains("<b>I am</b>"));

        List<Vocabulary> vocabularies = await(dataManager.getAllVocabularies(1));
        // Lesson 1 has three vocabulary rows, and the first one carries both UK and US phonetics.
        assertEquals(3, vocabularies.size());
        assertEquals("student", vocabularies.get(0).getEnglish());
        assertEquals("/ˈstjuːdnt/", vocabularies.get(0).getPhoneticUK());
        assertEquals("/ˈstuːdnt/", vocabularies.get(0).getPhoneticUS());
        // The third pronounce row of lesson 1 is "is".
        assertEquals("is", await(dataManager.getAllPronounces(1)).get(2).getEnglish());

        // Lesson 1 is typed (no options), lesson 2 multiple choice with the answer among 4 options.
        List<Question> typed = await(dataManager.getAllQuestion(1));
        assertEquals(4, typed.size());
        assertTrue(typed.get(0).getOptions().isEmpty());
        assertEquals("Escribe la traducción en inglés", await(dataManager.getTypeExercise(1)));
        for (Question question : await(dataManager.getAllQuestion(2))) {
            assertEquals(4, question.getOptions().size());
            assertTrue(question.getOptions().contains(question.getAnswer()));
        }
        assertEquals("Elige la respuesta correcta", await(dataManager.getTypeExercise(2)));

        // 40 general-test rows make 2 pages of 20.
        assertEquals(2.0, await(dataManager.getCountGeneralTest()), 0);
        // Page 1 holds 20 exercises, each with lessonId -1, option1 equal to the answer, and a
        // non-empty exercise type.
        List<Exercise> page = await(dataManager.getGeneralTest(1));
        assertEquals(20, page.size());
        for (Exercise exercise : page) {
            assertEquals(-1, exercise.getLessonId());
            assertEquals(exercise.getAnswer(), exercise.getOption1());
            assertTrue(exercise.getTypeExercise().length() > 0);
        }
    }

    @Test
    public void addsChangesAndDeletesANote() {
        // addNote emits true once inserted; the table starts empty, so the note is then at index
        // 0.
        assertTrue(await(dataManager.addNote(new Note("to be", "ser o estar"))));
        Note note = await(dataManager.getAllNotes()).get(0);
        note.setContent("I am = yo soy");
        // Updates the note read back from the table, not the one built above.
        await(dataManager.updateNote(note));
        List<Note> notes = await(dataManager.getAllNotes());
        assertEquals(1, notes.size());
        assertEquals("I am = yo soy", notes.get(0).getContent());
        await(dataManager.deleteNote(notes.get(0)));
        assertTrue(await(dataManager.getAllNotes()).isEmpty());
    }

    @Test
    public void preferencesLandInTheFileTheAdaptersAndTheReceiverRead() {
        // The assertions read the file directly under its own name and keys, bypassing
        // DataManager.
        SharedPreferences file = context.getSharedPreferences("red_tomato_pref", Context.MODE_PRIVATE);
        // With a default of true the check passes whether the key is unset or true, and
        // getNotification must agree.
        assertTrue(file.getBoolean("PREF_KEY_SETTING_NOTIFICATION", true) && dataManager.getNotification());
        dataManager.setNotification(false);
        dataManager.setStarsGeneral(1, 4.5f);
        dataManager.setStarsLesson(2, 3f);
        // As ReminderAlarmReceiver, GeneralAdapter (row 1) and TheoryAdapter (lesson 2) read them.
        assertFalse(file.getBoolean("PREF_KEY_SETTING_NOTIFICATION", true));
        // Each key ends in the row or lesson number: general row 1 gives PREF_KEY_STARS_GENERAL_1,
        // and lesson 2 gives PREF_KEY_STARS_LESSON_2.
        assertEquals(4.5f, file.getFloat("PREF_KEY_STARS_GENERAL_1", 0), 0);
        assertEquals(3f, file.getFloat("PREF_KEY_STARS_LESSON_2", 0), 0);
    }

    @Test
    public void migratesAVersion1DatabaseToVersion4() {
        // Written with plain SQLite under Room's file name before anything queries Room, so Room
        // finds a version 1 file on its first open.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("red_tomato.db"), null);
        // The version 1 tables have no exercise-type column and no notes table, so the migrations
        // must add both.
        old.execSQL("CREATE TABLE `lessons` (`id` INTEGER NOT NULL, `title` TEXT, `url_grammar` TEXT, `grammar` TEXT, "
                + "`url_vocabulary` TEXT, `url_pronounce` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `Vocabulary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lessonId` INTEGER NOT NULL, "
                + "`english` TEXT, `spanish` TEXT, `phonetic_uk` TEXT, `phonetic_us` TEXT)");
        old.execSQL("CREATE TABLE `Pronounce` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lessonId` INTEGER NOT NULL, "
                + "`english` TEXT, `spanish` TEXT, `phonetic_uk` TEXT, `phonetic_us` TEXT)");
        old.execSQL("CREATE TABLE `Exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lessonId` INTEGER NOT NULL, "
                + "`question` TEXT, `meaning` TEXT, `answer` TEXT, `option1` TEXT, `option2` TEXT, `option3` TEXT, `option4` TEXT)");
        // A single row with id 7 shows whether old data survives the migration.
        old.execSQL("INSERT INTO `lessons` (`id`, `title`) VALUES (?, ?)", new Object[]{7, "Old lesson"});
        // setVersion writes the user_version that Room compares with its current version.
        old.setVersion(1);
        old.close();

        // This first query opens Room, which migrates the file from 1 up to 4.
        LessonDb kept = await(dataManager.getLesson(7));
        assertEquals("Old lesson", kept.getTitle());
        // The column added by the migration is null in the old row.
        assertNull(kept.getTypeExercise());
        // The insert succeeds only if the migration created the notes table.
        assertTrue(await(dataManager.addNote(new Note("a", "b"))));
    }
}
