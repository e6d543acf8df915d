/*
 * Holds the English, Spanish and phonetic texts of one vocabulary entry for a data-bound row and
 * passes play taps to a listener. The accent decides the phonetic spelling only when the object is
 * built, so switching accent means building new view models.
 */
package com.jalvato.cursos.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvato.cursos.data.model.Vocabulary;

/**
 * The type Item vocabulary view model.
 */
public class ItemVocabularyViewModel {

    public ObservableField<String> english = new ObservableField<>();
    public ObservableField<String> spanish = new ObservableField<>();
    public ObservableField<String> phonetic = new ObservableField<>();

    private final int position;
    private final OnVocabularyListener listener;

    ItemVocabularyViewModel(int position, @NonNull Vocabulary vocabulary, @NonNull String accent,
                            @NonNull OnVocabularyListener listener) {
        this.position = position;
        this.english.set(vocabulary.getEnglish());
        this.spanish.set(vocabulary.getSpanish());
        // The comparison ignores case, so "US" and "us" both select the US spelling, while every
        // other accent value selects the UK one.
        this.phonetic.set(accent.equalsIgnoreCase("us") ? vocabulary.getPhoneticUS() :
                vocabulary.getPhoneticUK());
        this.listener = listener;
    }

    /**
     * On play vocabulary.
     */
    public void onPlayVocabulary() {
        // The listener gets the row index given at construction.
        this.listener.onPlayVocabulary(position);
    }

    /**
     * The interface On vocabulary listener.
     */
    public interface OnVocabularyListener {

        /**
         * On play vocabulary.
         *
         * @param position the position
         */
        void onPlayVocabulary(int position);
    }
}
