/*
 * Lists notes and shows an edit/delete control panel on a tapped row. The adapter keeps its own
 * list of notes and the index of the open row in showingMorePosition. Each row's view model calls
 * back into its holder, which opens or closes the panel and updates that index. Edit and delete
 * are passed on to the listener set on the adapter. Binding always hides the panel, so redrawing a
 * row closes it.
 */
package com.jalvato.cursos.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.databinding.ItemNoteBinding;
import com.jalvato.cursos.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Note adapter.
 */
public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.ItemNoteViewHolder> {

    private final List<Note> notes = new ArrayList<>();
    private ItemNoteViewModel.OnNoteListener listener;
    /**
     * Holds -1 when no row has its panel open.
     */
    private int showingMorePosition = -1;

    /**
     * Instantiates a new Note adapter.
     *
     * @param notes the notes
     */
    public NoteAdapter(List<Note> notes) {
        // Copies the entries of the given list into the adapter's own list, and later changes go
        // through addNotes.
        this.notes.addAll(notes);
    }

    /**
     * Sets showing more position.
     *
     * @param position the position
     */
    public void setShowingMorePosition(int position) {
        this.showingMorePosition = position;
    }

    /**
     * Gets showing more position.
     *
     * @return the showing more position
     */
    public int getShowingMorePosition() {
        return showingMorePosition;
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(ItemNoteViewModel.OnNoteListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemNoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemNoteViewHolder(ItemNoteBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemNoteViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    /**
     * Add notes.
     *
     * @param newNotes the new notes
     */
    public void addNotes(List<Note> newNotes) {
        // Replaces the whole list rather than appending to it. The full redraw also hides any open
        // panel, but showingMorePosition keeps its old value.
        notes.clear();
        notes.addAll(newNotes);
        notifyDataSetChanged();
    }

    /**
     * The type Item note view holder.
     */
    public class ItemNoteViewHolder extends BaseViewHolder implements ItemNoteViewModel.OnNoteListener {

        private final ItemNoteBinding binding;

        /**
         * Instantiates a new Item note view holder.
         *
         * @param binding the binding
         */
        protected ItemNoteViewHolder(ItemNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            final ItemNoteViewModel viewModel = new ItemNoteViewModel(position, notes.get(position), this);
            binding.setViewModel(viewModel);
            // Every bind starts with the panel hidden, which is how refreshing the previously open
            // row closes its panel.
            binding.layoutControl.setVisibility(View.GONE);
            binding.executePendingBindings();
        }

        @Override
        public void onShowAction(int position) {
            // Tapping a row whose panel is already showing does nothing.
            if (binding.layoutControl.isShown()) return;
            if (showingMorePosition != -1) {
                // For example, with row 2 open and row 5 tapped, row 2 is rebound with its panel
                // hidden, the index becomes 5, and row 5's panel is shown.
                notifyItemChanged(showingMorePosition);
            }
            showingMorePosition = position;
            binding.layoutControl.setVisibility(View.VISIBLE);
        }

        @Override
        public void onEdit(int position) {
            // Both edit and delete need the adapter's listener to be set first.
            NoteAdapter.this.listener.onEdit(position);
        }

        @Override
        public void onDelete(int position) {
            NoteAdapter.this.listener.onDelete(position);
        }

        @Override
        public void onCancel() {
            binding.layoutControl.setVisibility(View.GONE);
            // Closes only this row's panel and resets the index to mean "none open".
            showingMorePosition = -1;
        }
    }
}
