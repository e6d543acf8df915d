package com.jalvato.cursos.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.data.model.Pronounce;
import com.jalvato.cursos.databinding.ItemPronounceBinding;
import com.jalvato.cursos.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Pronounce adapter.
 */
public class PronounceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Adapter-owned copy of the pronunciation rows.
     */
    private final List<Pronounce> pronounces = new ArrayList<>();
    private ItemPronounceViewModel.OnPlayPronounce listener;
    /**
     * Accent the rows show their phonetics in; "uk" until set.
     */
    private String accent = "uk";

    /**
     * Instantiates a new Pronounce adapter.
     *
     * @param pronounces the pronounces
     */
    public PronounceAdapter(List<Pronounce> pronounces) {
        this.pronounces.addAll(pronounces);
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(ItemPronounceViewModel.OnPlayPronounce listener) {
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
        pronounces.clear();
    }

    /**
     * Add items.
     *
     * @param newPronounces the new pronounces
     */
    public void addItems(List<Pronounce> newPronounces) {
        pronounces.addAll(newPronounces);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemPronounceViewHolder(ItemPronounceBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return pronounces.size();
    }

    /**
     * The type Item pronounce view holder.
     */
    public class ItemPronounceViewHolder extends BaseViewHolder implements
            ItemPronounceViewModel.OnPlayPronounce {

        private final ItemPronounceBinding binding;

        /**
         * Instantiates a new Item pronounce view holder.
         *
         * @param binding the binding
         */
        ItemPronounceViewHolder(ItemPronounceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The row index is the position the sound name is built from.
            final ItemPronounceViewModel viewModel = new ItemPronounceViewModel(position,
                    pronounces.get(position), accent, this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public void onPlayPronounce(int position) {
            PronounceAdapter.this.listener.onPlayPronounce(position);
        }
    }
}
