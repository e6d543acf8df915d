package com.jalvato.cursos.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.databinding.ItemLessonBinding;
import com.jalvato.cursos.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Theory adapter.
 */
public class TheoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Adapter-owned copy of the lessons.
     */
    private final List<LessonDb> lessonDbs = new ArrayList<>();
    private final SharedPreferences sharedPreferences;
    private ItemLessonViewModel.OnLessonListener listener;

    /**
     * Instantiates a new Theory adapter.
     *
     * @param context   the context
     * @param lessonDbs the lesson dbs
     */
    public TheoryAdapter(Context context, List<LessonDb> lessonDbs) {
        // Same file AppModule provides under @PreferenceInfo, where the practice result stores the
        // lesson stars.
        sharedPreferences = context.getSharedPreferences("red_tomato_pref",
                Context.MODE_PRIVATE);
        this.lessonDbs.addAll(lessonDbs);
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(ItemLessonViewModel.OnLessonListener listener) {
        this.listener = listener;
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        lessonDbs.clear();
    }

    /**
     * Add items.
     *
     * @param newLessonDbs the new lesson dbs
     */
    public void addItems(List<LessonDb> newLessonDbs) {
        lessonDbs.addAll(newLessonDbs);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemLessonViewHolder(ItemLessonBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return lessonDbs.size();
    }

    /**
     * The type Item lesson view holder.
     */
    public class ItemLessonViewHolder extends BaseViewHolder implements
            ItemLessonViewModel.OnLessonListener {

        private final ItemLessonBinding binding;

        /**
         * Instantiates a new Item lesson view holder.
         *
         * @param binding the binding
         */
        ItemLessonViewHolder(ItemLessonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            final LessonDb lessonDb = lessonDbs.get(position);
            // Stars are keyed by lesson id, e.g. lesson 3 reads "PREF_KEY_STARS_LESSON_3". A
            // missing key shows 0.
            final float stars = sharedPreferences.getFloat("PREF_KEY_STARS_LESSON_"
                    + lessonDb.getId(), 0);
            final ItemLessonViewModel viewModel = new ItemLessonViewModel(lessonDb, stars, this);

            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public void onOpenGrammar(int position, int lessonId, String title) {
            TheoryAdapter.this.listener.onOpenGrammar(position, lessonId, title);
        }

        @Override
        public void onOpenPractice(int position, int lessonId, String title) {
            TheoryAdapter.this.listener.onOpenPractice(position, lessonId, title);
        }
    }
}
