/*
 * Gives typed access to the views of the fragment_exam layout and holds the ExamViewModel they
 * display. Every inflate and bind overload ends in the ViewDataBinding base, which inflates or
 * looks up R.layout.fragment_exam and returns it as this type. The forms without a component
 * argument pass the default binding component. A subclass hands over views already resolved from
 * the layout, and implements setViewModel, which stores the model in mViewModel for getViewModel
 * to return.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.home.general.exam.ExamViewModel;
import com.jalvato.cursos.utils.CustomViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentExamBinding extends ViewDataBinding {
  @Bindable
  protected ExamViewModel mViewModel;

  /**
   * Each public view is assigned once in the constructor and never reassigned. The subclass writes
   * exercises and visibility into pageQuestions.
   */
  public final CustomViewPager pageQuestions;

  public final ProgressBar progress;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView typeExercise;

  /**
   * _localFieldCount is how many observable slots the subclass tracks for change callbacks. The
   * view arguments must already be resolved from the layout.
   */
  protected FragmentExamBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CustomViewPager pageQuestions, final ProgressBar progress,
      final Toolbar toolbar, final TextView toolbarTitle, final TextView typeExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageQuestions = pageQuestions;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.typeExercise = typeExercise;
  }

  /**
   * The subclass implementation accepts null, marks its bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ExamViewModel viewModel);

  @Nullable
  public ExamViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the app-wide default binding component; callers needing a specific one go through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // root and attachToRoot go straight to the inflation. The explicit type argument gives the
    // result its type.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null root and false for attach, so the view is not added to any parent and the
    // caller must attach it.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull final View view) {
    // Does not inflate. It wraps an existing view tree that was already inflated from
    // fragment_exam.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast only holds if the view was inflated from fragment_exam.
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
