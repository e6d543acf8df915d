package com.jalvato.cursos.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.data.model.Vocabulary;
import com.jalvato.cursos.databinding.ItemVocabularyBinding;
import com.jalvato.cursos.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Vocabulary adapter.
 */
public class VocabularyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Adapter-owned copy of the vocabulary rows.
     */
    private final List<Vocabulary> vocabularies = new ArrayList<>();
    private ItemVocabularyViewModel.OnVocabularyListener listener;
    /**
     * Accent the rows show their phonetics in; "uk" until set.
     */
    private String accent = "uk";

    /**
     * Instantiates a new Vocabulary adapter.
     *
     * @param vocabularies the vocabularies
     */
    public VocabularyAdapter(List<Vocabulary> vocabularies) {
        this.vocabularies.addAll(vocabularies);
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(ItemVocabularyViewModel.OnVocabularyListener listener) {
        this.listener = listener;
    }

    /**
     * Sets accent. Applies from the next bind.
     *
     * @param accent the accent
     */
    public void setAccent(String accent) {
        this.accent = accent;
    }

    /**
     * Toggle accent: sets it and rebinds every row.
     *
     * @param accent the accent
     */
    public void toggleAccent(String accent) {
        this.accent = accent;
        notifyDataSetChanged();
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        vocabularies.clear();
    }

    /**
     * Add items.
     *
     * @param newVocabularies the new vocabularies
     */
    public void addItems(List<Vocabulary> newVocabularies) {
        vocabularies.addAll(newVocabularies);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemVocabularyViewHolder(ItemVocabularyBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return vocabularies.size();
    }

    /**
     * The type Item vocabulary view holder.
     */
    public class ItemVocabularyViewHolder extends BaseViewHolder implements
            ItemVocabularyViewModel.OnVocabularyListener {

        private final ItemVocabularyBinding binding;

        /**
         * Instantiates a new Item vocabulary view holder.
         *
         * @param binding the binding
         */
        ItemVocabularyViewHolder(ItemVocabularyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The row index is the position the sound name is built from.
            final ItemVocabularyViewModel viewModel = new ItemVocabularyViewModel(position,
                    vocabularies.get(position), accent, this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public void onPlayVocabulary(int position) {
            VocabularyAdapter.this.listener.onPlayVocabulary(position);
        }
    }
}
