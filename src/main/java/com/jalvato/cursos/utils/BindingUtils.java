/*
 * Provides data binding adapters that let layout attributes push data into views. Each list
 * attribute fetches the adapter already attached to the RecyclerView or CustomViewPager, casts it
 * to the expected type and hands it the new items. The remaining attributes set toolbar elevation
 * and tint progress and seek bars. Each of those has a fallback for API levels below 21 that
 * colors layers of the progress drawable directly.
 */
package com.jalvato.cursos.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.R;
import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.data.model.Pronounce;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.data.model.Vocabulary;
import com.jalvato.cursos.ui.adapter.ExamAdapter;
import com.jalvato.cursos.ui.adapter.NoteAdapter;
import com.jalvato.cursos.ui.adapter.PracticeAdapter;
import com.jalvato.cursos.ui.adapter.PronounceAdapter;
import com.jalvato.cursos.ui.adapter.TheoryAdapter;
import com.jalvato.cursos.ui.adapter.VocabularyAdapter;

import java.util.List;

public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * Both branches set the same elevation value, and ViewCompat is used only below API 21.
     */
    @BindingAdapter(value = "toolbarElevation")
    public static void setToolbarElevation(Toolbar view, float elevation) {

        if (Build.VERSION.SDK_INT >= 21) {
            view.setElevation(elevation);
        } else {
            ViewCompat.setElevation(view, elevation);
        }
    }

    @BindingAdapter(value = "lessonItems")
    public static void setLessonList(RecyclerView view, List<LessonDb> lessonDbList) {
        // The cast assumes a TheoryAdapter, so any other adapter type throws ClassCastException.
        // With no adapter attached yet, the bound list is silently dropped, so the adapter must be
        // set before binding runs.
        TheoryAdapter adapter = (TheoryAdapter) view.getAdapter();

        if (adapter != null) {
            // Clearing before adding replaces the whole list on each binding update rather than
            // merging it.
            adapter.clearItems();
            adapter.addItems(lessonDbList);
        }
    }

    @BindingAdapter(value = "vocabularies")
    public static void setVocabularies(RecyclerView view, List<Vocabulary> vocabularyList) {
        VocabularyAdapter adapter = (VocabularyAdapter) view.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(vocabularyList);
        }
    }

    @BindingAdapter(value = "pronounces")
    public static void setPronounces(RecyclerView view, List<Pronounce> pronounceList) {
        PronounceAdapter adapter = (PronounceAdapter) view.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(pronounceList);
        }
    }

    @BindingAdapter(value = "practices")
    public static void setPractices(CustomViewPager view, List<Question> questionList) {
        // The same pattern as the RecyclerView adapters applies here: the cast must match, and the
        // list is replaced wholesale.
        PracticeAdapter adapter = (PracticeAdapter) view.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(questionList);
        }
    }

    @BindingAdapter(value = "exercises")
    public static void setExercises(CustomViewPager view, List<Exercise> exerciseList) {
        ExamAdapter adapter = (ExamAdapter) view.getAdapter();

        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(exerciseList);
        }
    }

    @BindingAdapter(value = "progressTintColor")
    public static void setProgressTintColor(ProgressBar view, int progressTint) {

        if (Build.VERSION.SDK_INT >= 21) {
            view.setProgressTintList(ColorStateList.valueOf(progressTint));
        } else {
            // Below API 21 the progress drawable must be a LayerDrawable with at least two layers.
            // SRC_IN recolors layer 1 while keeping its shape and alpha.
            LayerDrawable layerDrawable = (LayerDrawable) view.getProgressDrawable();
            layerDrawable.getDrawable(1).setColorFilter(progressTint, PorterDuff.Mode.SRC_IN);
        }

    }

    @BindingAdapter(value = "progressBackground")
    public static void setProgressBackground(SeekBar view, int progressBackground) {
        // The thumb drawable is replaced every time this attribute is bound.
        view.setThumb(ResourcesCompat.getDrawable(view.getResources(), R.drawable.ic_thumb_seek_bar, null));

        if (Build.VERSION.SDK_INT >= 21) {
            // The progress fill gets a fully transparent tint, so only the background track in the
            // bound color is visible.
            view.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#00000000")));
            view.setProgressBackgroundTintList(ColorStateList.valueOf(progressBackground));
        } else {
            // Below API 21 layer 0 takes the background color and layer 2 is made transparent, so
            // the drawable needs at least three layers.
            LayerDrawable layerDrawable = (LayerDrawable) view.getProgressDrawable();
            layerDrawable.getDrawable(0).setColorFilter(progressBackground, PorterDuff.Mode.SRC_IN);
            layerDrawable.getDrawable(2).setColorFilter(Color.parseColor("#00000000"), PorterDuff.Mode.SRC_IN);
        }

    }

    @BindingAdapter(value = "notes")
    public static void setNotes(RecyclerView view, List<Note> notes) {
        NoteAdapter adapter = (NoteAdapter) view.getAdapter();

        if (adapter != null) {
            // Unlike the other list adapters, this calls addNotes without clearing first. Whether
            // the notes replace or append depends on NoteAdapter.
            adapter.addNotes(notes);
        }

    }
}
