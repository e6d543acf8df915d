/*
 * Shows one numbered exam as a pager of question pages followed by one result page, with the
 * pager's swipe direction set to none. getViewModel reads the offset argument, sets the title and
 * starts the load in ExamViewModel. onNext counts a correct answer and moves one page on, and
 * onRetake or onReview go back to page 0. The page listener keeps the type label and progress
 * counter in step with the pager. It also records when the result page is reached, and onDestroy
 * uses that to decide whether the cached native ad is dropped.
 */
package com.jalvato.cursos.ui.home.general.exam;

import android.os.Bundle;
import android.view.View;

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
import com.jalvato.cursos.databinding.FragmentExamBinding;
import com.jalvato.cursos.ui.adapter.ExamAdapter;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.utils.CustomViewPager;
import com.jalvato.cursos.utils.NavigationHelper;

import java.util.Locale;

import javax.inject.Inject;

public class ExamFragment extends BaseFragment<FragmentExamBinding, ExamViewModel> implements ExamNavigator {
    
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ExamAdapter adapter;
   
    private FragmentExamBinding examBinding;
    /**
     * Assigned in getViewModel. onCreate dereferences it, so getViewModel must already have run
     * when onCreate calls setNavigator, or that call throws NullPointerException.
     */
    private ExamViewModel viewModel;

    /**
     * Set once the result page is selected and never reset, even by onRetake or onReview; only
     * onDestroy reads it.
     */
    private boolean isResultShowing = false;
    /**
     * Correct answers since the last start, retake or review; getNumMistake derives the mistake
     * count from it.
     */
    private int numCorrect = 0;


    @Override
    public ExamViewModel getViewModel() {
        // ViewModelProvider returns the instance it already holds for this fragment, creating it
        // through the injected factory only the first time.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(ExamViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            // offset must be set before fetchData, which reads it to pick the test; without
            // arguments neither step happens and exercises stays empty.
            viewModel.offset = ExamFragmentArgs.fromBundle(args).getOffset();
            // The title shows the offset one-based: offset 0 gives "Examen 1", offset 4 gives
            // "Examen 5".
            viewModel.title.set(String.format(Locale.getDefault(), "Examen %d", viewModel.offset + 1));
            viewModel.fetchData();
        }
        return viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        examBinding = getViewDataBinding();


        // A native ad is loaded only when none is cached in shared storage, and a null result is
        // not stored, so the cache stays empty and the next view creation tries again.
        if (MyApp.getInstance().getStorageCommon().getNativeAd() == null) {
            Admob.getInstance().loadNativeAd(getContext(), FirebaseRemoteConfig.getInstance().getString("admob_native"), new AdCallback() {
                @Override
                public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
                    if (unifiedNativeAd != null) {
                        MyApp.getInstance().getStorageCommon().setNativeAd(unifiedNativeAd);
                    }
                }
            });
        }

        examBinding.toolbarTitle.setSelected(true);
        examBinding.toolbar.setNavigationOnClickListener(v -> goBack());
        examBinding.pageQuestions.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
        examBinding.pageQuestions.setAdapter(adapter);

        examBinding.pageQuestions.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page after the last exercise is the result page: with 5 exercises, positions
                // 0 to 4 are questions and position 5 is the result.
                boolean resultItemSelected = (position == viewModel.exercises.size());
                if (!isResultShowing && resultItemSelected) {
                    isResultShowing = true;
                }
                examBinding.typeExercise.setVisibility(resultItemSelected ? View.GONE : View.VISIBLE);
                examBinding.progress.setVisibility(resultItemSelected ? View.GONE : View.VISIBLE);
                // This bound check keeps the result position from indexing past the end of the
                // list.
                if (position < viewModel.exercises.size()) {
                    viewModel.type.set(viewModel.exercises.get(position).getTypeExercise());
                }
                // Progress is one-based: selecting position 2 shows 3, and the result page of a
                // 5-exercise exam shows 6.
                viewModel.progress.set(examBinding.pageQuestions.getCurrentItem() + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the cached ad once the result page was seen makes the next onViewCreated load a
        // new one; otherwise the same ad stays cached for reuse.
        if (isResultShowing) {
            MyApp.getInstance().getStorageCommon().setNativeAd(null);
        }
    }

    /**
     * Advances exactly one page, so answering the last exercise lands on the result page; the
     * count grows only for correct answers.
     */
    public void onNext(boolean isCorrectAnswer) {
        int current = examBinding.pageQuestions.getCurrentItem();
        if (isCorrectAnswer) {
            numCorrect++;
        }
        examBinding.pageQuestions.setCurrentItem(++current);
    }

    @Override
    public int getBindingVariable() {
        // Data binding variable id of the view model
        return BR.viewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam;
    }


    public int getOffset() {
        return viewModel.offset;
    }

    public int getNumCorrect() {
        return numCorrect;
    }

    /**
     * Every exercise not counted as correct is a mistake: 10 exercises with 7 correct gives 3.
     */
    public int getNumMistake() {
        return viewModel.exercises.size() - numCorrect;
    }

    /**
     * Restarts outside review mode with a zeroed score and cleared answers, reshuffles the
     * observable list in place, then jumps to page 0.
     */
    public void onRetake() {
        adapter.setReview(false);
        numCorrect = 0;
        viewModel.userAnswer.clear();
        viewModel.shuffleQuestions(viewModel.exercises);
        examBinding.pageQuestions.setCurrentItem(0);
    }

    /**
     * Returns to page 0 in review mode, keeping the stored answers and the order; numCorrect is
     * zeroed, so onNext calls during review count from scratch.
     */
    public void onReview() {
        adapter.setReview(true);
        numCorrect = 0;
        examBinding.pageQuestions.setCurrentItem(0);
    }


    @Override
    public void goBack() {
        // Logs the back action, then hides the keyboard and navigates back using the toolbar view.
        AnalyticsSender.goBack(getSimpleName());
        hideKeyboard();
        NavigationHelper.goBack(examBinding.toolbar);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
