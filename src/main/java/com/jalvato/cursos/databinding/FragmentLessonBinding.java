/*
 * Gives the lesson fragment typed handles to the fragment_lesson views: a toolbar with a title
 * text, a ViewPager with its CircleIndicator, and a FloatingActionButton, plus a LessonViewModel
 * slot. Every static inflate and bind method calls ViewDataBinding with R.layout.fragment_lesson.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the ones that
 * take a component are deprecated. The subclass for this layout fills the five view fields through
 * the protected constructor and decides what setViewModel does.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.lesson.LessonViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Typed access to fragment_lesson: toolbar with its title, the tab pager with its page indicator, and the add-note
 * button.
 */
public abstract class FragmentLessonBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CircleIndicator layoutIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected LessonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register for change tracking.
   */
  protected FragmentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab,
      CircleIndicator layoutIndicator,
      Toolbar toolbar,
      TextView toolbarTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.layoutIndicator = layoutIndicator;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LessonViewModel viewModel);

  @Nullable
  public LessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, R.layout.fragment_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and no layout
    // parameters from one, until the caller adds it.
    return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, R.layout.fragment_lesson, null, false, component);
  }

  public static FragmentLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_lesson.
    return (FragmentLessonBinding)bind(component, view, R.layout.fragment_lesson);
  }
}
