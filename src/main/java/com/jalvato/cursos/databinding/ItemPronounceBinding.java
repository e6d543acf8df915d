/*
 * Gives typed access to the item_pronounce layout and to its one bound variable, the row's view
 * model. Every static inflate or bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_pronounce. The overloads without a component pass DataBindingUtil's default
 * one. The concrete subclass supplies setViewModel and all view updates.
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
import com.jalvato.cursos.ui.adapter.ItemPronounceViewModel;

/**
 * Typed access to item_pronounce: one pronunciation row, played by a click on the row.
 */
public abstract class ItemPronounceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ItemPronounceViewModel mViewModel;

  protected ItemPronounceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemPronounceViewModel viewModel);

  @Nullable
  public ItemPronounceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPronounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPronounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, and the caller adds the row later.
    return ViewDataBinding.<ItemPronounceBinding>inflateInternal(inflater, R.layout.item_pronounce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPronounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPronounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemPronounceBinding>inflateInternal(inflater, R.layout.item_pronounce, null, false, component);
  }

  public static ItemPronounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPronounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_pronounce inflation.
    return (ItemPronounceBinding)bind(component, view, R.layout.item_pronounce);
  }
}
