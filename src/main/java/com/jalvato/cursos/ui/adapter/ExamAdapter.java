/*
 * Pages an exam with one question page per exercise, followed by a final result page. Exercises
 * are appended with addItems and removed with clearItems. The review flag is read each time a
 * question page is created, so set it before pages are built. Because getItemPosition returns
 * POSITION_NONE, every notify makes the pager rebuild its pages with the current data and flag.
 */
package com.jalvato.cursos.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragment;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Exam adapter.
 */
public class ExamAdapter extends FragmentStatePagerAdapter {

    private final List<Exercise> exercises = new ArrayList<>();
    private boolean isReview = false;

    /**
     * Instantiates a new Exam adapter.
     *
     * @param fm the fm
     */
    public ExamAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Sets review.
     *
     * @param review the review
     */
    public void setReview(boolean review) {
        isReview = review;
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        // Clears without notifying the pager, so the change shows only after a later addItems with
        // a non-null list or another notify.
        exercises.clear();
    }

    /**
     * Add items.
     *
     * @param exerciseList the exercise list
     */
    public void addItems(List<Exercise> exerciseList) {
        // A null list is ignored and no refresh happens.
        if (exerciseList != null) {
            exercises.addAll(exerciseList);
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        // With 3 exercises getCount returns 4: positions 0 to 2 are questions, and position 3
        // equals size, which gives the result page.
        if (position == exercises.size()) {
            return new ResultExamFragment();
        } else return QuestionFragment.newInstance(Question.fromExercise(exercises.get(position)),
                isReview, 1);
    }

    @Override
    public int getCount() {
        return exercises.size() + 1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
