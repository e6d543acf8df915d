package com.jalvato.cursos.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragment;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragment;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Practice adapter.
 */
public class PracticeAdapter extends FragmentStatePagerAdapter {

    /**
     * Pages are these questions in order, plus one trailing result page.
     */
    private final List<Question> questions = new ArrayList<>();
    private boolean isReview = false;

    /**
     * Instantiates a new Practice adapter.
     *
     * @param fm the fm
     */
    public PracticeAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Sets review.
     *
     * @param review the review
     */
    public void setReview(boolean review) {
        // Read only when a page is created.
        isReview = review;
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        questions.clear();
    }

    /**
     * Add items.
     *
     * @param questionList the question list
     */
    public void addItems(List<Question> questionList) {
        if (questionList != null) {
            questions.addAll(questionList);
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The index one past the last question is the result page. A question with options is
        // multiple choice; one without options is answered by typing.
        if (position == questions.size()) {
            return new ResultFragment();
        }
        Question question = questions.get(position);
        if (!question.getOptions().isEmpty()) {
            return ChoiceQuestionFragment.newInstance(position, question, isReview);
        }
        return QuestionFragment.newInstance(question, isReview, 0);
    }

    @Override
    public int getCount() {
        return questions.size() + 1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes notifyDataSetChanged rebuild every page.
        return POSITION_NONE;
    }
}
