/*
 * Declares the typed view fields and the view model slot for the result layout, and offers static
 * factories that inflate or bind R.layout.fragment_result and return the binding as this type.
 * Subclasses receive the views through the constructor and must implement setViewModel.
 * getViewModel returns whatever was last stored, or null.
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
import com.jalvato.cursos.ui.lesson.practice.result.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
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
  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch. The views
   * arrive already found, in the order of the fields above.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_result, using the default component.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
