/*
 * Pages the three sections of one lesson (grammar, pronunciation and vocabulary), each built for
 * the lesson id stored by setLessonId. Because getItemPosition returns POSITION_NONE, a notify
 * after changing the id makes the pager rebuild its pages with the new id. Pages that have already
 * been built keep the id they were created with.
 */
package com.jalvato.cursos.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvato.cursos.ui.lesson.grammar.GrammarFragment;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragment;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragment;

/**
 * The type Lesson adapter.
 */
public class LessonAdapter extends FragmentStatePagerAdapter {

    /**
     * Stays 0 until setLessonId is called, and is read only when a page is created.
     */
    private int lessonId;

    /**
     * Instantiates a new Lesson adapter.
     *
     * @param fm the fm
     */
    public LessonAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Sets lesson id.
     *
     * @param lessonId the lesson id
     */
    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 gives pronunciation, 2 gives vocabulary, and 0 or any other value gives
        // grammar.
        switch (position) {
            case 1:
                return PronounceFragment.newInstance(lessonId);
            case 2:
                return VocabularyFragment.newInstance(lessonId);
            default:
                return GrammarFragment.newInstance(lessonId);
        }
    }

    @Override
    public int getCount() {
        // Matches the three pages handled in getItem.
        return 3;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
