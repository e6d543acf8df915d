package com.jalvato.cursos.ui.adapter;

import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

/**
 * The type Item general view model.
 */
public class ItemGeneralViewModel {

    /**
     * The Offset.
     */
    public ObservableInt offset;
    /**
     * The Stars.
     */
    public ObservableFloat stars;
    private final OnGeneralListener listener;

    /**
     * Instantiates a new Item general view model.
     *
     * @param offset   the offset
     * @param stars    the stars
     * @param listener the listener
     */
    public ItemGeneralViewModel(int offset, float stars, OnGeneralListener listener) {
        // offset is the adapter row index, the same number used as the suffix of the stars
        // preference key.
        this.offset = new ObservableInt(offset);
        this.stars = new ObservableFloat(stars);

        this.listener = listener;
    }

    /**
     * Open general.
     */
    public void openGeneral() {
        // Passes the row index it was built with. The listener receives it as offset.
        listener.onGeneralClick(offset.get());
    }

    /**
     * The interface On general listener.
     */
    public interface OnGeneralListener {

        /**
         * On general click.
         *
         * @param offset the offset
         */
        void onGeneralClick(int offset);
    }
}
