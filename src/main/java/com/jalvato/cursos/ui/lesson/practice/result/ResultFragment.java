/*
 * Shows the outcome of a practice round and acts on it. On the first resume it reads the correct
 * and mistake counts from the parent PracticeFragment and hands them to ResultViewModel, which
 * stores any new high score. It then animates a circular bar to the percentage score, may play a
 * celebration, and may show a rating prompt once the bar stops. The Review and Retake actions go
 * from the view model through ResultNavigator back to this fragment, which passes them to the
 * parent.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvato.cursos.Admob;
import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.MyApp;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.FragmentResultBinding;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragment;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.utils.SoundUtil;

import java.util.Locale;

import javax.inject.Inject;

public class ResultFragment extends BaseFragment<FragmentResultBinding, ResultViewModel> implements ResultNavigator {
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private ResultViewModel mResultViewModel;
    private FragmentResultBinding fragmentResultBinding;
    /**
     * Guards the one-time setup in onResume, so the score is recorded and the lesson-pass counter
     * is bumped only once per fragment instance, even if the fragment resumes again.
     */
    private boolean isVisited = false;
    /**
     * Starts at 1 and is replaced by the parent's lesson id in onResume when a parent exists.
     */
    private int lessonId = 1;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private SoundUtil soundUtils;

    @Override
    public ResultViewModel getViewModel() {
        // The fragment keeps this instance in a field because onCreate calls setNavigator on it.
        // The field must already be set when onCreate runs.
        mResultViewModel = new ViewModelProvider(this, mViewModelFactory).get(ResultViewModel.class);
        return mResultViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Links the view model to this fragment, so the bound Review and Retake actions reach
        // onReview and onRetake below.
        mResultViewModel.setNavigator(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        soundUtils = SoundUtil.getInstance(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentResultBinding = getViewDataBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isVisited) {
            hideKeyboard();
            NativeAd nativeAd = MyApp.getInstance().getStorageCommon().getNativeAd();
            // If no native ad is cached, the ad container collapses and takes no space.
            fragmentResultBinding.frAds.setVisibility(nativeAd == null ? View.GONE : View.VISIBLE);
            if (nativeAd != null) {
                // The ad view is inflated without a parent and then attached to frAds by hand. The
                // next call fills it from the cached ad.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(getContext())
                        .inflate(R.layout.custom_native, null);
                fragmentResultBinding.frAds.addView(adView);
                Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
            }
            isVisited = true;
            PracticeFragment fragment = (PracticeFragment) getParentFragment();
            if (fragment != null) {
                lessonId = fragment.getLessonId();
                int correct = fragment.getNumCorrect();
                int mistake = fragment.getNumMistake();
                // This must run before setCircleProgressBar, because that method reads
                // isNewHighScore, which fetchData sets.
                mResultViewModel.fetchData(lessonId, correct, mistake);
                // This is the number of questions answered. With zero answers there is no
                // division, so the bar and score text stay unset. For example, 7 correct and 3
                // mistakes give 700 / 10 = 70.
                int maxScore = correct + mistake;
                if (maxScore > 0) {
                    // Integer division truncates the score, so 2 correct out of 3 shows 66, not
                    // 67.
                    setCircleProgressBar(correct * 100 / maxScore);
                }
            }
        }
    }

    /**
     * Takes a score from 0 to 100. A score of 80 or more counts as a passed lesson, and that count
     * is raised before the rating check runs at the end of the animation. The bar uses a maximum
     * of 1000 and moves from 0 to score * 10, so it advances in finer steps while the text shows
     * value / 10. For example, 70 animates to 700 and the text ends at "70%".
     */
    private void setCircleProgressBar(int score) {
        if (score >= 80) {
        	mResultViewModel.addLessonPass();
        }
        fragmentResultBinding.progressBar.setMax(1000);
        fragmentResultBinding.progressBar.setProgress(0);
        ValueAnimator animator = ValueAnimator.ofInt(0, score * 10);
        animator.addUpdateListener(valueAnimator -> {
            int value = (int) (valueAnimator.getAnimatedValue());
            fragmentResultBinding.progressBar.setProgress(value);
            fragmentResultBinding.txtScore.setText(String.format(Locale.getDefault(), "%d%%", value / 10));
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // The rating check waits until the one-second fill finishes. Any exception
                    // from it, such as a non-numeric remote value, is caught here and dropped.
                    showRateIfNeed();
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });

        animator.setDuration(1000);
        animator.start();

        // A new high score alone is not enough: the celebration plays only when the score is also
        // at least 50 percent.
        if (mResultViewModel.isNewHighScore && score >= 50) {
            runHighScoreAnimation();
        }

    }

    /**
     * The sound plays at once. The asset loads synchronously, and if it fails to load, only the
     * sound is heard. Playback starts 100 ms later through a Handler on the current thread's
     * looper. The speed is set to duration / 2000 so that one pass takes about two seconds; a 4000
     * ms composition, for example, plays at speed 2.
     */
    private void runHighScoreAnimation() {
        soundUtils.playHighScore();
        LottieResult<LottieComposition> result = LottieCompositionFactory
                .fromAssetSync(getContext(), "congratulation.json");
        LottieComposition lottieComposition = result.getValue();
        if (lottieComposition != null) {
            new Handler().postDelayed(() -> {
                fragmentResultBinding.lottieView.setComposition(lottieComposition);
                fragmentResultBinding.lottieView.setSpeed((fragmentResultBinding.lottieView.getDuration() / 2000f));
                fragmentResultBinding.lottieView.playAnimation();
                // Near the end, jump back to the middle so the animation keeps looping its second half
                fragmentResultBinding.lottieView.addAnimatorUpdateListener(animation -> {
                    if (animation != null)
                        if ((float) animation.getAnimatedValue() > 0.99f) {
                            fragmentResultBinding.lottieView.setProgress(0.5f);
                        }
                });
            }, 100);
        }
    }

    /**
     * The prompt appears only when rating has not yet succeeded and the stored pass count equals
     * the remote "num_pass_lesson" value exactly. Resetting the count to 0 starts the next cycle.
     * A count that has already passed the value never matches until it is reset.
     */
    private void showRateIfNeed() {
        if (!mResultViewModel.getDataManager().isRatingSuccess() && mResultViewModel.getDataManager()
                .getNumLessonPass() == Integer.parseInt(mFirebaseRemoteConfig.getString("num_pass_lesson"))) {
            ((MainActivity) getLifecycleActivity()).rateApp(false);
            mResultViewModel.getDataManager().setNumLessonPass(0);
        }
    }

    @Override
    public void onReview() {
        // The analytics event is logged even when there is no parent. Delegation assumes that any
        // parent is a PracticeFragment.
        AnalyticsSender.reviewPractice();
        if (getParentFragment() != null) {
            ((PracticeFragment) getParentFragment()).onReview();
        }
    }

    @Override
    public void onRetake() {
        AnalyticsSender.retakePractice();
        if (getParentFragment() != null) {
            ((PracticeFragment) getParentFragment()).onRetake();
        }
    }
}
