/*
 * Gives callers typed access to one item_general row: a TextView txtExam, a RatingBar rating and
 * an ItemGeneralViewModel slot. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_general. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated. The subclass for
 * this layout fills both views through the protected constructor and implements setViewModel.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.adapter.ItemGeneralViewModel;

/**
 * Typed access to one row of the general tests list: its label and its stars.
 */
public abstract class ItemGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtExam;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, and read by the subclass
   * again when the row is clicked; it is null until a model is set.
   */
  @Bindable
  protected ItemGeneralViewModel mViewModel;

  protected ItemGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rating, TextView txtExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.txtExam = txtExam;
  }

  public abstract void setViewModel(@Nullable ItemGeneralViewModel viewModel);

  @Nullable
  public ItemGeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralBinding>inflateInternal(inflater, R.layout.item_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralBinding>inflateInternal(inflater, R.layout.item_general, null, false, component);
  }

  public static ItemGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_general.
    return (ItemGeneralBinding)bind(component, view, R.layout.item_general);
  }
}
