/*
 * Declares the data-binding type for the choice-question fragment layout. It exposes four answer
 * TextViews, a next ImageView and the answer and question LinearLayouts, plus a bindable
 * ChoiceQuestionViewModel that a concrete subclass sets through setViewModel. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal with R.layout.fragment_choice_question. bind likewise
 * resolves the binding registered for that layout.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel;

public abstract class FragmentChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnswer0;

  @NonNull
  public final TextView btnAnswer1;

  @NonNull
  public final TextView btnAnswer2;

  @NonNull
  public final TextView btnAnswer3;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutQuestion;

  /**
   * getViewModel reads this field back. It stays null until setViewModel runs, so any reader must
   * handle null.
   */
  @Bindable
  protected ChoiceQuestionViewModel mViewModel;

  /**
   * The subclass has already located the views; this constructor only stores them.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAnswer0, TextView btnAnswer1, TextView btnAnswer2,
      TextView btnAnswer3, ImageView btnNext, LinearLayout layoutAnswer,
      LinearLayout layoutQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer0 = btnAnswer0;
    this.btnAnswer1 = btnAnswer1;
    this.btnAnswer2 = btnAnswer2;
    this.btnAnswer3 = btnAnswer3;
    this.btnNext = btnNext;
    this.layoutAnswer = layoutAnswer;
    this.layoutQuestion = layoutQuestion;
  }

  public abstract void setViewModel(@Nullable ChoiceQuestionViewModel viewModel);

  @Nullable
  public ChoiceQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_choice_question, null, false, component);
  }

  @NonNull
  public static FragmentChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.fragment_choice_question, the layout ID passed to
    // ViewDataBinding.bind, or the returned binding will not be of this type.
    return (FragmentChoiceQuestionBinding)bind(component, view, R.layout.fragment_choice_question);
  }
}
