package com.jalvato.cursos.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvato.cursos.data.AppDataManager;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.db.AppDatabase;
import com.jalvato.cursos.data.db.AppDbHelper;
import com.jalvato.cursos.data.db.DbHelper;
import com.jalvato.cursos.data.pref.AppPreferencesHelper;
import com.jalvato.cursos.data.pref.PreferencesHelper;
import com.jalvato.cursos.di.ApiInfo;
import com.jalvato.cursos.di.DatabaseInfo;
import com.jalvato.cursos.di.PreferenceInfo;
import com.jalvato.cursos.utils.rx.AppSchedulerProvider;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The type App module.
 */
@Module
public class AppModule {

    /**
     * Provide schedule bprovider.
     *
     * @return the schedule bprovider
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Unscoped, so each injection point gets its own AppSchedulerProvider.
        return new AppSchedulerProvider();
    }

    /**
     * Provide context app context.
     *
     * @param application the application
     * @return the app context
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Hands out the Application, so a @Singleton that holds this Context does not keep an
        // activity alive.
        return application;
    }

    /**
     * Provide data manager data manager.
     *
     * @param appDataManager the app data manager
     * @return the data manager
     */
    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * Provide preference name string.
     *
     * @return the string
     */
    @PreferenceInfo
    @Provides
    String providePreferenceName() {
        // GeneralAdapter opens this same file name directly. Changing one without the other splits
        // the stored values across two files.
        return "red_tomato_pref";
    }

    /**
     * Provide preferences helper preferences helper.
     *
     * @param appPreferencesHelper the app preferences helper
     * @return the preferences helper
     */
    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    /**
     * Provide gson gson.
     *
     * @return the gson
     */
    @Provides
    @Singleton
    Gson provideGson() {
        // Default Gson settings: nulls are left out when serializing and output is not
        // pretty-printed.
        return new GsonBuilder().create();
    }

    /**
     * Provide api key string.
     *
     * @return the string
     */
    @ApiInfo
    @Provides
    String provideApiKey() {
        // The qualifier keeps this apart from the other String bindings. Without it Dagger reports
        // a duplicate binding.
        return "";
    }

    /**
     * Provide database info string.
     *
     * @return the string
     */
    @DatabaseInfo
    @Provides
    String provideDatabaseName() {
        return "red_tomato.db";
    }

    /**
     * Provide app database app database.
     *
     * @param dbName  the db name
     * @param context the context
     * @return the app database
     */
    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // Room runs the listed migrations step by step from the stored schema version up to
        // AppDatabase's version. If a step has no migration, opening the database throws instead
        // of wiping the data.
        return Room.databaseBuilder(context, AppDatabase.class, dbName)
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3,
                        AppDatabase.MIGRATION_3_4)
                .build();
    }

    /**
     * Provide db helper db helper.
     *
     * @param mAppDbHelper the m app db helper
     * @return the db helper
     */
    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper mAppDbHelper) {
        return mAppDbHelper;
    }

}
