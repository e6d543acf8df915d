package com.jalvato.cursos.ui.adapter;

import androidx.databinding.ObservableField;

import com.jalvato.cursos.data.model.Note;

/**
 * The type Item note view model.
 */
public class ItemNoteViewModel {

    public ObservableField<Note> note;
    private final OnNoteListener listener;
    /**
     * Fixed at construction. Callbacks report this value even if rows have moved since the last
     * bind.
     */
    private final int position;

    /**
     * Instantiates a new Item note view model.
     *
     * @param note     the note
     * @param listener the listener
     */
    public ItemNoteViewModel(int position, Note note, OnNoteListener listener) {
        this.position = position;
        // Wrapped so layout bindings can read the note's fields.
        this.note = new ObservableField<>(note);
        this.listener = listener;
    }


    /**
     * On show action.
     */
    public void onShowAction() {
        this.listener.onShowAction(position);
    }

    /**
     * On edit.
     */
    public void onEdit() {
        this.listener.onEdit(position);
    }

    /**
     * On delete.
     */
    public void onDelete() {
        this.listener.onDelete(position);
    }

    /**
     * On cancel.
     */
    public void onCancel() {
        // Carries no position; the holder closes the controls on its own row.
        this.listener.onCancel();
    }

    /**
     * The interface On note listener.
     */
    public interface OnNoteListener {

        /**
         * On show action.
         *
         * @param position the position
         */
        void onShowAction(int position);

        /**
         * On edit.
         *
         * @param position the position
         */
        void onEdit(int position);

        /**
         * On delete.
         *
         * @param position the position
         */
        void onDelete(int position);

        /**
         * On cancel.
         */
        void onCancel();
    }
}
