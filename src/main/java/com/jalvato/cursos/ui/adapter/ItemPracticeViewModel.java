package com.jalvato.cursos.ui.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvato.cursos.data.model.Exercise;

/**
 * The type Item practice view model.
 */
public class ItemPracticeViewModel {

    public ObservableField<String> question;
    public ObservableField<String> meaning;
    public ObservableBoolean nextEnable;
    private OnPracticeListener listener;
    private int position;

    /**
     * Instantiates a new Item practice view model.
     *
     * @param exercise the exercise
     * @param listener the listener
     */
    ItemPracticeViewModel(int position, Exercise exercise, OnPracticeListener listener) {
        this.position = position;
        this.question = new ObservableField<>(exercise.getQuestion());
        this.meaning = new ObservableField<>(exercise.getMeaning());
        // Starts disabled until the user types.
        this.nextEnable = new ObservableBoolean(false);
        this.listener = listener;
    }

    /**
     * On text changed.
     *
     * @param s      the s
     * @param start  the start
     * @param before the before
     * @param count  the count
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Matches TextWatcher.onTextChanged. count is the number of characters just inserted, not
        // the field's length, so an edit that only deletes disables next.
        this.nextEnable.set(count != 0);
    }

    /**
     * On next.
     */
    public void onNext() {
        // Reports the position given at construction, not a live adapter position.
        this.listener.onNext(position);
    }

    /**
     * The interface On practice listener.
     */
    public interface OnPracticeListener {

        /**
         * On next.
         *
         * @param position the position
         */
        void onNext(int position);
    }
}
