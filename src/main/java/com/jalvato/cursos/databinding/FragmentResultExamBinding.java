/*
 * Gives typed access to the views of the fragment_result_exam layout and holds the
 * ResultExamViewModel they display. The static inflate and bind methods create or attach an
 * instance for that layout through ViewDataBinding. The concrete subclass fills the final view
 * fields through the constructor and implements setViewModel. The view fields are fixed once
 * constructed, while the model can be set or swapped at any time after inflation.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.home.general.result.ResultExamViewModel;

public abstract class FragmentResultExamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetake;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout holderHighScore;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCorrect;

  @NonNull
  public final TextView txtHighScore;

  @NonNull
  public final TextView txtMistake;

  @NonNull
  public final TextView txtScore;

  /**
   * Current model, returned by getViewModel and written by the subclass's setViewModel, which also
   * schedules a rebind; null until a model is set.
   */
  @Bindable
  protected ResultExamViewModel mViewModel;

  /**
   * Receives each view already located by the subclass; _localFieldCount is how many observable
   * fields the subclass tracks, and it is passed on to ViewDataBinding.
   */
  protected FragmentResultExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetake, Button btnReview, FrameLayout frAds, RelativeLayout holderHighScore,
      LinearLayout layoutButtons, LinearLayout layoutDetail, LottieAnimationView lottieView,
      ProgressBar progressBar, TextView txtCorrect, TextView txtHighScore, TextView txtMistake,
      TextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetake = btnRetake;
    this.btnReview = btnReview;
    this.frAds = frAds;
    this.holderHighScore = holderHighScore;
    this.layoutButtons = layoutButtons;
    this.layoutDetail = layoutDetail;
    this.lottieView = lottieView;
    this.progressBar = progressBar;
    this.txtCorrect = txtCorrect;
    this.txtHighScore = txtHighScore;
    this.txtMistake = txtMistake;
    this.txtScore = txtScore;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind so the texts refresh.
   */
  public abstract void setViewModel(@Nullable ResultExamViewModel viewModel);

  @Nullable
  public ResultExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the inflation of
    // R.layout.fragment_result_exam.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultExamBinding>inflateInternal(inflater, R.layout.fragment_result_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultExamBinding>inflateInternal(inflater, R.layout.fragment_result_exam, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast in the component form
   * expects a view from fragment_result_exam.
   */
  public static FragmentResultExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultExamBinding)bind(component, view, R.layout.fragment_result_exam);
  }
}
