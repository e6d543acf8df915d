/*
 * Holds the texts of one pronunciation entry for a data-bound row and forwards a play request to a
 * listener. The phonetic spelling is chosen once, at construction, from the accent string, and
 * later accent changes need a new view model.
 */
package com.jalvato.cursos.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvato.cursos.data.model.Pronounce;

/**
 * The type Item pronounce view model.
 */
public class ItemPronounceViewModel {

    public ObservableField<String> english = new ObservableField<>();
    public ObservableField<String> spanish = new ObservableField<>();
    public ObservableField<String> phonetic = new ObservableField<>();

    private final int position;
    private final OnPlayPronounce listener;

    ItemPronounceViewModel(int position, @NonNull Pronounce pronounce, @NonNull String accent,
                           @NonNull OnPlayPronounce listener) {
        this.position = position;
        this.english.set(pronounce.getEnglish());
        this.spanish.set(pronounce.getSpanish());
        // Only "us", in any letter case, picks the US spelling; any other value, for example "uk"
        // or "au", picks the UK one.
        this.phonetic.set(accent.equalsIgnoreCase("us") ? pronounce.getPhoneticUS() :
                pronounce.getPhoneticUK());
        this.listener = listener;
    }

    /**
     * On play pronounce.
     */
    public void onPlayPronounce() {
        // Sends the position fixed at construction, not anything read back from the bound view.
        this.listener.onPlayPronounce(position);
    }

    /**
     * The interface On play pronounce.
     */
    public interface OnPlayPronounce {

        /**
         * On play pronounce.
         *
         * @param position the position
         */
        void onPlayPronounce(int position);
    }
}
