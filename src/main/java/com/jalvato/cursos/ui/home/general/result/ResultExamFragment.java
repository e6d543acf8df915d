/*
 * Shows the exam score screen inside a parent ExamFragment. On the first resume it shows a cached
 * native ad and reads the offset and the correct and mistake counts from the parent. It passes
 * them to the view model, which records high scores, and animates a percentage ring. A score of
 * 80% or more bumps a lesson-pass counter that can trigger a rating prompt when the ring animation
 * ends. A new best score of at least 50% plays a sound and a looping Lottie celebration. Review
 * and retake taps come back through the navigator and go to the parent.
 */
package com.jalvato.cursos.ui.home.general.result;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvato.cursos.Admob;
import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.MyApp;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.FragmentResultExamBinding;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.ui.home.general.exam.ExamFragment;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.utils.SoundUtil;

import java.util.Locale;

import javax.inject.Inject;

public class ResultExamFragment extends BaseFragment<FragmentResultExamBinding, ResultExamViewModel> implements ResulExamNavigator {

    private FragmentResultExamBinding binding;
    private ResultExamViewModel viewModel;
    private SoundUtil soundUtils;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Replaced by the parent's offset on first resume and passed to fetchData, which reads and
     * writes the stored high score and stars for it.
     */
    private int offset = 1;
    /**
     * Makes the setup in onResume run once per fragment instance, so returning to the screen
     * neither adds a second ad view nor records the result again.
     */
    private boolean isVisited = false;
    /**
     * Set by the members injector; getViewModel needs it, so injection has to happen before
     * getViewModel is called.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    public ResultExamViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // while the fragment lives.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(ResultExamViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be assigned by getViewModel here, or this line throws a
        // NullPointerException.
        viewModel.setNavigator(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        soundUtils = SoundUtil.getInstance(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
    }

    @SuppressLint("InflateParams")
    @Override
    public void onResume() {
        super.onResume();
        if (!isVisited) {
            hideKeyboard();
            NativeAd unifiedNativeAd = MyApp.getInstance().getStorageCommon().getNativeAd();
            binding.frAds.setVisibility(unifiedNativeAd != null ? View.VISIBLE : View.GONE);
            if (unifiedNativeAd != null) {
                // Inflated with a null parent and then added by hand, which is why the
                // InflateParams lint warning is suppressed.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(getContext())
                        .inflate(R.layout.custom_native, null);
                binding.frAds.addView(adView);
                Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
            }

            isVisited = true;
            // The cast assumes the parent is an ExamFragment; with no parent, scoring and the ring
            // animation are skipped entirely.
            ExamFragment parent = (ExamFragment) getParentFragment();
            if (parent != null) {
                offset = parent.getOffset();
                int numCorrect = parent.getNumCorrect();
                int numMistake = parent.getNumMistake();
                // Has to run before setCircleProgressBar, which reads the isNewHighScore flag this
                // call sets.
                viewModel.fetchData(offset, numCorrect, numMistake);

                int eachQuestionPoint = 100;
                // The points per question cancel out, so result is the floored percentage of
                // correct answers: 7 correct and 3 mistakes give 700 * 100 / 1000 = 70.
                int totalPoint = (numCorrect + numMistake) * eachQuestionPoint;
                int correctPoint = numCorrect * eachQuestionPoint;
                // With no answers totalPoint is 0, so the division is skipped and the ring is
                // never animated.
                if (totalPoint > 0) {
                    int result = correctPoint * 100 / totalPoint;
                    setCircleProgressBar(result);
                }
            }
        }
    }

    /***
     * Animation for circle ProgressBar
     */
    private void setCircleProgressBar(final int result) {
        // The counter is bumped before the animation starts so that showRateIfNeed sees the new
        // value when the animation ends.
        if (result >= 80) {
            viewModel.addLessonPass();
        }

        // A max of 1000 with a target of result * 10 gives ten steps per percent; 70 animates to
        // 700 while the label shows 700 / 10 = 70%.
        binding.progressBar.setMax(1000);
        binding.progressBar.setProgress(0);
        ValueAnimator animation = ValueAnimator.ofInt(0, result * 10);
        animation.addUpdateListener(valueAnimator -> {
            int animProgress = (Integer) valueAnimator.getAnimatedValue();
            binding.progressBar.setProgress(animProgress);
            binding.txtScore.setText(String.format(Locale.getDefault(), "%d%%", animProgress / 10));
        });
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Any exception from the rating check, including a NumberFormatException from
                // parsing the remote value, is swallowed so the result screen stays up.
                try {
                    showRateIfNeed();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animation.setDuration(1000);
        animation.start();

        // The celebration needs both a new best from fetchData and a score of at least 50%.
        if (viewModel.isNewHighScore && result >= 50) {
            runHighScoreAnimation();
        }
    }


    /***
     * Congratulation animation for the highest score
     */
    private void runHighScoreAnimation() {
        soundUtils.playHighScore();

        // Loads the asset synchronously on the calling thread; a failed load gives a null
        // composition and no animation, although the sound has already played.
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(getContext(), "congratulation.json").getValue();
        if (composition != null) {
            // Runs 100 ms later on the looper of the thread that created the Handler.
            new Handler().postDelayed(() -> {
                binding.lottieView.setComposition(composition);
                // Speed is the duration in milliseconds divided by 2000, so one pass takes about
                // two seconds; a 4000 ms composition plays at speed 2.
                binding.lottieView.setSpeed(binding.lottieView.getDuration() / 2000.0f);
                binding.lottieView.playAnimation();

                // Once progress passes 0.99 it jumps back to 0.5, so the second half of the
                // celebration repeats for as long as the view plays.
                binding.lottieView.addAnimatorUpdateListener(valueAnimator -> {
                    if (valueAnimator != null && (float) valueAnimator.getAnimatedValue() > 0.99f)
                        binding.lottieView.setProgress(0.5f);
                });
            }, 100);
        }
    }


    /***
     * Rate app if conditions are ok
     */
    private void showRateIfNeed() {
        // Prompts only while no rating has succeeded yet; the host activity is cast to
        // MainActivity for the prompt.
        if (!viewModel.getDataManager().isRatingSuccess()) {
            // Requires the pass count to equal the remote "num_pass_lesson" value exactly; the
            // count is then reset to 0, so the next prompt needs that many new passes.
            if (viewModel.getDataManager().getNumLessonPass() == Integer.parseInt(mFirebaseRemoteConfig.getString("num_pass_lesson"))) {
                ((MainActivity) getLifecycleActivity()).rateApp(false);
                viewModel.getDataManager().setNumLessonPass(0);
            }
        }
    }

    @Override
    public void onReview() {
        // Logs the event, then forwards it to the parent ExamFragment; with no parent only the
        // event is logged.
        AnalyticsSender.reviewPractice();
        if (getParentFragment() != null)
            ((ExamFragment) getParentFragment()).onReview();
    }

    @Override
    public void onRetake() {
        // Same pattern as onReview: the event is always logged, and forwarding happens only when a
        // parent exists.
        AnalyticsSender.retakePractice();
        if (getParentFragment() != null)
            ((ExamFragment) getParentFragment()).onRetake();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_result_exam;
    }

}
