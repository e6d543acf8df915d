/*
 * Shows a list of general tests whose length comes from setCountGeneral, not from a data list.
 * Each row is bound to a fresh ItemGeneralViewModel holding the row's position and a star rating
 * read from shared preferences under a per-position key. A click travels from the view model to
 * the holder and then to the listener set on the adapter, so setListener must be called before
 * rows can be clicked.
 */
package com.jalvato.cursos.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.databinding.ItemGeneralBinding;
import com.jalvato.cursos.ui.base.BaseViewHolder;

/**
 * The type General adapter.
 */
public class GeneralAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private int countGeneral = 0;
    private final SharedPreferences sharedPreferences;
    private ItemGeneralViewModel.OnGeneralListener listener;

    /**
     * Instantiates a new General adapter.
     *
     * @param context the context
     */
    public GeneralAdapter(Context context) {
        // Opens the same preferences file name that AppModule provides under PreferenceInfo, which
        // is where the star values are read from.
        sharedPreferences = context.getSharedPreferences("red_tomato_pref",
                Context.MODE_PRIVATE);
    }

    /**
     * Sets count general.
     *
     * @param countGeneral the count general
     */
    public void setCountGeneral(int countGeneral) {
        // The value becomes getItemCount, so 0 shows an empty list, and every row is redrawn.
        this.countGeneral = countGeneral;
        notifyDataSetChanged();
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(ItemGeneralViewModel.OnGeneralListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemGeneralViewHolder(ItemGeneralBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return countGeneral;
    }

    /**
     * The type Item general view holder.
     */
    public class ItemGeneralViewHolder extends BaseViewHolder implements
            ItemGeneralViewModel.OnGeneralListener {

        private final ItemGeneralBinding binding;

        /**
         * Instantiates a new Item general view holder.
         *
         * @param binding the binding
         */
        ItemGeneralViewHolder(ItemGeneralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The key is built from the row index, so row 2 reads "PREF_KEY_STARS_GENERAL_2". A
            // missing key yields 0 stars.
            final float stars = sharedPreferences.getFloat("PREF_KEY_STARS_GENERAL_" + position,
                    0);
            final ItemGeneralViewModel viewModel =
                    new ItemGeneralViewModel(position, stars, this);

            binding.setViewModel(viewModel);
            // Applies the binding at once so a recycled row does not briefly show the previous
            // view model's values.
            binding.executePendingBindings();
        }

        @Override
        public void onGeneralClick(int offset) {
            // Forwards the row index the view model was built with. The adapter's listener must
            // already be set, or this call throws NullPointerException.
            GeneralAdapter.this.listener.onGeneralClick(offset);
        }
    }
}
