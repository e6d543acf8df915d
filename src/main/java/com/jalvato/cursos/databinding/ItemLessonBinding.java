/*
 * Declares the lesson-row binding API that both layout variants share. It provides a bindable view
 * model slot, which subclasses fill in setViewModel, and static factories. Each inflate overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * inflates R.layout.item_lesson through inflateInternal. bind does the same for a view that is
 * already inflated.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.adapter.ItemLessonViewModel;

/**
 * Typed access to item_lesson (both the default and the sw600dp variant): one lesson row with its title, stars and
 * the grammar and practice buttons.
 */
public abstract class ItemLessonBinding extends ViewDataBinding {
  /**
   * Holds the row's view model. Only a subclass's setViewModel writes it, and getViewModel returns
   * it, which is null until one is set.
   */
  @Bindable
  protected ItemLessonViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers through
   * updateRegistration.
   */
  protected ItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemLessonViewModel viewModel);

  @Nullable
  public ItemLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root is null and attachToRoot is false, and the caller must
   * attach the returned view itself.
   */
  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, null, false, component);
  }

  public static ItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLessonBinding)bind(component, view, R.layout.item_lesson);
  }
}
