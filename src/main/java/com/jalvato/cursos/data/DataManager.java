package com.jalvato.cursos.data;

import com.jalvato.cursos.data.db.DbHelper;
import com.jalvato.cursos.data.pref.PreferencesHelper;

import io.reactivex.Observable;

/**
 * The single access point of the view models to the database and the preferences.
 */
public interface DataManager extends DbHelper, PreferencesHelper {

    /**
     * Stores the lessons of the encrypted lesson asset, with their vocabulary, pronounce and
     * exercise rows.
     */
    Observable<Boolean> bindData();

    /**
     * Stores the questions of the encrypted general-test asset as general-test rows.
     */
    Observable<Boolean> bindGeneralTest();
}
