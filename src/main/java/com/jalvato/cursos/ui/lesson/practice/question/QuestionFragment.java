/*
 * Shows one question with an answer field, judges the typed answer and hands the result to the
 * hosting fragment. getViewModel loads the arguments from newInstance into QuestionViewModel and
 * keeps the type, and onCreate makes this fragment the view model's navigator. Enter, Done or the
 * view model's onNext lead to onNext when the field has text and to onShake otherwise. onNext
 * scores the answer with checkAnswer and passes the result to a PracticeFragment parent for type
 * 0, or to an ExamFragment parent for any other type.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.databinding.FragmentQuestionBinding;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.ui.home.general.exam.ExamFragment;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragment;

import javax.inject.Inject;

public class QuestionFragment extends BaseFragment<FragmentQuestionBinding, QuestionViewModel> implements QuestionNavigator {

    /**
     * Set by QuestionFragment_MembersInjector, which can assign it directly because the field is
     * package-private.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private QuestionViewModel mQuestionViewModel;
    private FragmentQuestionBinding fragmentQuestionBinding;
    /**
     * True between onSaveInstanceState and the next onResume, so coming back from the background
     * keeps the typed text.
     */
    private boolean isBackground = false;
    /**
     * Read from the arguments in getViewModel; 0 routes results to PracticeFragment, anything else
     * to ExamFragment.
     */
    private  int type = 0;

    public static QuestionFragment newInstance(Question question, boolean isReview, int type) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable("EXERCISE_DATA", question);
        args.putBoolean("IS_REVIEW_ANSWER", isReview);
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public QuestionViewModel getViewModel() {
        // mQuestionViewModel is assigned only here, so onCreate and the later callbacks depend on
        // this method having run first.
        mQuestionViewModel = new ViewModelProvider(this, mViewModelFactory).get(QuestionViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("TYPE");
            mQuestionViewModel.fetchData(bundle);
        }

        return mQuestionViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be in place before the view model's onNext, which reaches this fragment through
        // getNavigator().
        mQuestionViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentQuestionBinding = getViewDataBinding();

        // Needs a question already set by fetchData. The meaning row is hidden when the meaning is
        // empty or only repeats the question ignoring case, e.g. meaning "Hello" for question
        // "hello".
        if (mQuestionViewModel.question.get().getMeaning().length() == 0 || mQuestionViewModel.question.get().getMeaning().equalsIgnoreCase(mQuestionViewModel.question.get().getQuestion())) {
            fragmentQuestionBinding.meaning.setVisibility(View.GONE);
        } else {
            fragmentQuestionBinding.meaning.setVisibility(View.VISIBLE);

        }

        fragmentQuestionBinding.inputAnswer.setOnEditorActionListener((v, actionId, event) -> {
            // && binds tighter than ||, so this holds for a hardware Enter key, or for the Done
            // action with or without an event.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                if (mQuestionViewModel.nextEnable.get()) {
                    onNext();
                    // False after onNext leaves the action to default handling; every other path
                    // returns true and consumes it.
                    return false;
                } else {
                    onShake();
                }
            }

            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh resume clears the field; after onSaveInstanceState the text is kept, and in
        // review mode it is never cleared.
        if (!isBackground && !mQuestionViewModel.isReview.get()) {
            fragmentQuestionBinding.inputAnswer.getText().clear();
        }

        fragmentQuestionBinding.inputAnswer.setFocusable(!mQuestionViewModel.isReview.get());
        isBackground = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isBackground = true;
    }

    @Override
    public void onNext() {
        // Both branches trim and lowercase the typed text and lowercase the right answer first, so
        // case and outer whitespace never count. A null parent drops the result.
        if (type == 0) {
            PracticeFragment fragment = (PracticeFragment) getParentFragment();
            if (fragment != null) {
                fragment.onNext(checkAnswer(fragmentQuestionBinding.inputAnswer.getText().toString().trim().toLowerCase(), mQuestionViewModel.question.get().getAnswer().toLowerCase()));
            }
        } else {
            ExamFragment fragment = (ExamFragment) getParentFragment();
            if (fragment != null) {
                fragment.onNext(checkAnswer(fragmentQuestionBinding.inputAnswer.getText().toString().trim().toLowerCase(), mQuestionViewModel.question.get().getAnswer().toLowerCase()));
            }
        }
    }

    @Override
    public void onShake() {
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
        fragmentQuestionBinding.inputAnswer.startAnimation(shake);
    }


    /**
     * Normalises common contractions and the digit 2 in both answers, removes all spaces, then
     * compares. For example "they're not here" becomes "theyaren'there", which matches "they
     * aren't here".
     */
    private boolean checkAnswer(String answer, String rightAnswer) {
        //Change 're, 's, 'm, will not, can not, not (except after may/might)
        if (answer.contains("'re") || rightAnswer.contains("'re")) {
            // Each rewrite runs on both strings together, so a contraction on one side meets the
            // long form on the other: "you're" and "you are" both end as "youare" once spaces go.
            answer = answer.replace("'re", "are");
            rightAnswer = rightAnswer.replace("'re", "are");
        }
        if (answer.contains("'s") || rightAnswer.contains("'s")) {
            answer = answer.replace("'s", "is");
            rightAnswer = rightAnswer.replace("'s", "is");
        }
        if (answer.contains("'m") || rightAnswer.contains("'m")) {
            answer = answer.replace("'m", "am");
            rightAnswer = rightAnswer.replace("'m", "am");
        }

        // Only the typed answer is tested here; if it holds "may not" or "might not", none of the
        // not rewrites below touch either string.
        if (!answer.contains("may not") && !answer.contains("might not")) {
            // "will not" and "can not" are rewritten before the general " not" rule, so they do
            // not become "willn't" and "cann't". Only the whole word "not" is rewritten, so
            // "nothing" or "notice" stay as typed.
            if (answer.contains("will not") || rightAnswer.contains("will not")) {
                answer = answer.replaceAll("will not\\b", "won't");
                rightAnswer = rightAnswer.replaceAll("will not\\b", "won't");
            }

            if (answer.contains("can not") || rightAnswer.contains("can not")) {
                answer = answer.replaceAll("can not\\b", "can't");
                rightAnswer = rightAnswer.replaceAll("can not\\b", "can't");
            }

            if (answer.contains(" not") || rightAnswer.contains(" not")) {
                // E.g. "it is not" becomes "it isn't", matching a typed "it isn't".
                answer = answer.replaceAll(" not\\b", "n't");
                rightAnswer = rightAnswer.replaceAll(" not\\b", "n't");
            }
        }

        //Change 2 -> two
        if (answer.contains("2") || rightAnswer.contains("2")) {
            // So "2 cats" and "two cats" match.
            answer = answer.replace("2", "two");
            rightAnswer = rightAnswer.replace("2", "two");
        }
        // Removing every space makes spacing irrelevant; trim then drops only other outer
        // whitespace such as tabs.
        answer = answer.replace(" ", "").trim();
        rightAnswer = rightAnswer.replace(" ", "").trim();
        // For a question-mark answer any part counts: typed "whereisit" is found in "whereisit?"
        // and passes, as would just "where".
        if (rightAnswer.endsWith("?")) {
            return rightAnswer.contains(answer);
        }
        return answer.equalsIgnoreCase(rightAnswer);
    }
}
