/*
 * Runs one lesson's practice session and shows it in a pager. getViewModel builds the view model
 * from the navigation arguments, which starts loading the shuffled questions. The pager has
 * swiping turned off, so only onNext, onRetake and onReview change pages, and onNext also counts
 * correct answers. The page one past the last question is the result page, which hides the
 * exercise type and progress views. The fragment also keeps one native ad in shared storage: it
 * loads one when none is stored and drops it on destroy once the result page has been reached.
 */
package com.jalvato.cursos.ui.lesson.practice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvato.cursos.AdCallback;
import com.jalvato.cursos.Admob;
import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.MyApp;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.FragmentPracticeBinding;
import com.jalvato.cursos.ui.adapter.PracticeAdapter;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.utils.CustomViewPager;
import com.jalvato.cursos.utils.NavigationHelper;

import javax.inject.Inject;

public class PracticeFragment extends BaseFragment<FragmentPracticeBinding, PracticeViewModel> implements PracticeNavigator {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    PracticeAdapter adapter;

    private FragmentPracticeBinding fragmentPracticeBinding;
    private PracticeViewModel mPracticeViewModel;
    /**
     * Latches true the first time the result page is selected and is never reset, so onDestroy
     * drops the stored ad only for sessions that reached the results.
     */
    private boolean isResultShowing = false;
    /**
     * Correct answers in the current pass; getNumMistake treats every other question, answered or
     * not, as a mistake.
     */
    private int numCorrect = 0;

    @Override
    public PracticeViewModel getViewModel() {
        // This is the only place mPracticeViewModel is assigned. Each call that finds arguments
        // also sets the lesson id and title and starts a new fetch.
        mPracticeViewModel = new ViewModelProvider(this, mViewModelFactory).get(PracticeViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mPracticeViewModel.lessonId = PracticeFragmentArgs.fromBundle(bundle).getLessonId();
            mPracticeViewModel.title.set(PracticeFragmentArgs.fromBundle(bundle).getTitle());
            mPracticeViewModel.fetchData();
        }

        return mPracticeViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_practice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPracticeViewModel is set only in getViewModel, so that method must already have run, or
        // this line throws NullPointerException.
        mPracticeViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentPracticeBinding = getViewDataBinding();

        // Loads an ad only when shared storage holds none; the ad unit id comes from the remote
        // config key "admob_native".
        if (MyApp.getInstance().getStorageCommon().getNativeAd() == null) {
            Admob.getInstance().loadNativeAd(getContext(), FirebaseRemoteConfig.getInstance().getString("admob_native"), new AdCallback() {
                @Override
                public void onUnifiedNativeAdLoaded(@NonNull NativeAd ad) {
                    if (ad != null) {
                        MyApp.getInstance().getStorageCommon().setNativeAd(ad);
                    }
                }
            });
        }

        fragmentPracticeBinding.toolbarTitle.setSelected(true);
        fragmentPracticeBinding.toolbar.setNavigationOnClickListener(view1 -> goBack());
        // With swiping off, pages change only through the setCurrentItem calls in this class.
        fragmentPracticeBinding.pageQuestions.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
        fragmentPracticeBinding.pageQuestions.setAdapter(adapter);
        fragmentPracticeBinding.pageQuestions.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The result page sits one past the last question: with 5 questions, pages 0 to 4
                // are questions and page 5 shows results.
                boolean isResult = position == mPracticeViewModel.questions.size();
                if (!isResultShowing && isResult) {
                    isResultShowing = true;
                }
                fragmentPracticeBinding.typeExercise.setVisibility(isResult ? View.GONE : View.VISIBLE);
                fragmentPracticeBinding.progress.setVisibility(isResult ? View.GONE : View.VISIBLE);
                // Progress is 1-based, so page 2 reports 3, and the result page after 5 questions
                // reports 6.
                mPracticeViewModel.progress.set(fragmentPracticeBinding.pageQuestions.getCurrentItem() + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the stored ad means the next check for a missing ad loads a new one.
        if (isResultShowing) {
            MyApp.getInstance().getStorageCommon().setNativeAd(null);
        }
    }

    public void onNext(boolean isCorrect) {
        int currPos = fragmentPracticeBinding.pageQuestions.getCurrentItem();
        if (isCorrect) {
            numCorrect++;
        }

        // Advances one page after updating the count, so the count already includes this answer
        // when the next page is selected.
        fragmentPracticeBinding.pageQuestions.setCurrentItem(currPos + 1);
    }

    public void onNext(boolean isCorrect, String answer) {
        int currPos = fragmentPracticeBinding.pageQuestions.getCurrentItem();
        if (isCorrect) {
            numCorrect++;
        }

        // The cap keeps at most one answer per question. A later pass without clearing, as after
        // onReview, adds nothing.
        if (mPracticeViewModel.userAnswer.size() < mPracticeViewModel.questions.size()) {
            mPracticeViewModel.userAnswer.add(answer);
        }

        fragmentPracticeBinding.pageQuestions.setCurrentItem(currPos + 1);
    }

    public int getLessonId() {
        return mPracticeViewModel.lessonId;
    }

    public int getNumCorrect() {
        return numCorrect;
    }

    public int getNumMistake() {
        // Unanswered questions count as mistakes: 10 questions with 7 correct gives 3.
        return mPracticeViewModel.questions.size() - numCorrect;
    }

    public void onRetake() {
        adapter.setReview(false);
        numCorrect = 0;
        mPracticeViewModel.userAnswer.clear();
        // Reorders the questions and each question's options in place before returning to the
        // first page, so a retake sees a new order.
        mPracticeViewModel.shuffleQuestions(mPracticeViewModel.questions);
        fragmentPracticeBinding.pageQuestions.setCurrentItem(0);
    }

    public void onReview() {
        // Unlike onRetake, this keeps the recorded answers and the question order as they were;
        // only the count is reset.
        adapter.setReview(true);
        numCorrect = 0;
        fragmentPracticeBinding.pageQuestions.setCurrentItem(0);
    }

    @Override
    public void goBack() {
        // Logs the exit under this fragment's simple name, hides the keyboard, then hands the
        // toolbar to NavigationHelper to go back.
        AnalyticsSender.goBack(getSimpleName());
        hideKeyboard();
        NavigationHelper.goBack(fragmentPracticeBinding.toolbar);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
