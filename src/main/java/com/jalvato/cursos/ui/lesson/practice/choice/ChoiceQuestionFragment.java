/*
 * Shows one multiple-choice question and marks the picked answer. newInstance packs the question,
 * its position and a review flag into arguments. getViewModel builds the view model through the
 * injected factory and loads those arguments into it. onCreate registers this fragment as the
 * navigator, so the view model's onChoose and onNext calls arrive at onChooseResult and onNext.
 * checkAnswer colours option views found by tag, and onNext hands the result to the parent
 * PracticeFragment.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.databinding.FragmentChoiceQuestionBinding;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragment;
import com.jalvato.cursos.ui.lesson.practice.PracticeViewModel;

import javax.inject.Inject;

public class ChoiceQuestionFragment extends BaseFragment<FragmentChoiceQuestionBinding, ChoiceQuestionViewModel>
        implements ChoiceQuestionNavigator {

    private FragmentChoiceQuestionBinding fragmentChoiceQuestionBinding;
    private ChoiceQuestionViewModel mChoiceQuestionViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * The three argument keys must match the ones fetchData reads, and the Question goes in
     * through putSerializable, so it must be Serializable.
     */
    public static ChoiceQuestionFragment newInstance(int questionPosition, Question question, boolean isReviewOnly) {
        ChoiceQuestionFragment choiceQuestionFragment = new ChoiceQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("QUESTION_POSITION", questionPosition);
        bundle.putSerializable("EXERCISE_DATA", question);
        bundle.putBoolean("IS_REVIEW_ANSWER", isReviewOnly);
        choiceQuestionFragment.setArguments(bundle);
        return choiceQuestionFragment;
    }

    @Override
    public int getBindingVariable() {
        // Data binding id of the view model variable
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_question;
    }

    @Override
    public ChoiceQuestionViewModel getViewModel() {
        // Every call loads the arguments into the view model obtained from this fragment's
        // ViewModelProvider.
        mChoiceQuestionViewModel = new ViewModelProvider(this, mViewModelFactory).get(ChoiceQuestionViewModel.class);
        if (getArguments() != null) {
            mChoiceQuestionViewModel.fetchData(getArguments());
        }
        return mChoiceQuestionViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs getViewModel to have run already, since that is the only place
        // mChoiceQuestionViewModel is assigned.
        mChoiceQuestionViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentChoiceQuestionBinding = getViewDataBinding();
        fragmentChoiceQuestionBinding.btnNext.clearAnimation();
        try {
            // In review mode, the answer given earlier is read from the parent's PracticeViewModel
            // at this question's position and marked at once. Any exception here goes to
            // AnalyticsSender instead of being thrown.
            if (mChoiceQuestionViewModel.isReview.get()) {
                mChoiceQuestionViewModel.userAnswer =
                        new ViewModelProvider(getParentFragment(), mViewModelFactory).get(PracticeViewModel.class).userAnswer.get(mChoiceQuestionViewModel.position);
                checkAnswer();
            }
        } catch (Exception e) {
            AnalyticsSender.onException(e);
        }
    }

    private void checkAnswer() {
        // Case is ignored, so a pick of "Casa" against the answer "casa" counts as right. Option
        // views are looked up by a tag equal to their text: the picked one turns blue when right
        // and yellow when wrong, and on a wrong pick the view tagged with the correct answer also
        // turns blue.
        mChoiceQuestionViewModel.isRightAnswer =
                mChoiceQuestionViewModel.userAnswer.equalsIgnoreCase(mChoiceQuestionViewModel.answer.get());
        fragmentChoiceQuestionBinding.getRoot().findViewWithTag(mChoiceQuestionViewModel.userAnswer)
                .setBackgroundResource((mChoiceQuestionViewModel.isRightAnswer) ? R.drawable.background_button_blue
                        : R.drawable.background_button_yellow);
        if (!mChoiceQuestionViewModel.isRightAnswer) {
            try {
                fragmentChoiceQuestionBinding.getRoot().findViewWithTag(mChoiceQuestionViewModel.answer.get())
                        .setBackgroundResource(R.drawable.background_button_blue);
            } catch (NullPointerException e) {
                AnalyticsSender.onException(e);
            }
        }
    }

    @Override
    public void onChooseResult(int position) {
        // Only the first pick counts. Once btnNext is visible, or in review mode, taps are
        // ignored, so the answer can't change after it is marked.
        if (!mChoiceQuestionViewModel.isReview.get() && !fragmentChoiceQuestionBinding.btnNext.isShown()) {
            mChoiceQuestionViewModel.userAnswer = mChoiceQuestionViewModel.options.get(position);
            checkAnswer();
            zoomOut(fragmentChoiceQuestionBinding.btnNext);
        }
    }

    public void zoomOut(View v){
        v.setEnabled(true);
        v.setVisibility(View.VISIBLE);
        v.startAnimation(AnimationUtils.loadAnimation(v.getContext(),
                R.anim.zoom_out));
    }

    @Override
    public void onNext() {
        // With no parent fragment, the result is dropped.
        PracticeFragment practiceFragment = (PracticeFragment)getParentFragment();
        if(practiceFragment!=null)
        practiceFragment.onNext(mChoiceQuestionViewModel.isRightAnswer, mChoiceQuestionViewModel.userAnswer);
    }
}
