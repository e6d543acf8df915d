package com.jalvato.cursos.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.jalvato.cursos.data.model.LessonDb;

/**
 * The type Item lesson view model.
 */
public class ItemLessonViewModel {

    /**
     * The initial 1 is replaced in the constructor by the lesson's id.
     */
    public ObservableInt position = new ObservableInt(1);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableFloat stars = new ObservableFloat(0);

    private final LessonDb lessonDb;
    private final OnLessonListener listener;

    /**
     * lessonDb is kept so the callbacks read its id and title at click time.
     */
    ItemLessonViewModel(@NonNull LessonDb lessonDb, float stars,
                        @NonNull OnLessonListener listener) {
        this.lessonDb = lessonDb;
        this.title.set(lessonDb.getTitle());
        this.stars.set(stars);
        // position holds the lesson id, not the adapter position.
        this.position.set(lessonDb.getId());
        this.listener = listener;
    }

    /**
     * Open grammar.
     */
    public void openGrammar() {
        // The listener gets the id twice (as position and as lessonId) and the title.
        this.listener.onOpenGrammar(position.get(), lessonDb.getId(), lessonDb.getTitle());
    }

    /**
     * Open practice.
     */
    public void openPractice() {
        this.listener.onOpenPractice(position.get(), lessonDb.getId(), lessonDb.getTitle());
    }

    /**
     * The interface On lesson listener.
     */
    public interface OnLessonListener {

        /**
         * On open grammar.
         *
         * @param position the position
         * @param lessonId the lesson id
         * @param title    the title
         */
        void onOpenGrammar(int position, int lessonId, String title);

        /**
         * On open practice.
         *
         * @param position the position
         * @param lessonId the lesson id
         * @param title    the title
         */
        void onOpenPractice(int position, int lessonId, String title);
    }
}
