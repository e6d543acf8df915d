/*
 * Gives typed access to the item_vocabulary layout and to its one bound variable, the row's view
 * model. Every static inflate or bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_vocabulary. The overloads without a component pass DataBindingUtil's default
 * one. The concrete subclass supplies setViewModel and the view updates.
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
import com.jalvato.cursos.ui.adapter.ItemVocabularyViewModel;

/**
 * Typed access to item_vocabulary: one vocabulary row, played by a click on the row.
 */
public abstract class ItemVocabularyBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * has been set.
   */
  @Bindable
  protected ItemVocabularyViewModel mViewModel;

  protected ItemVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemVocabularyViewModel viewModel);

  @Nullable
  public ItemVocabularyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller adds the row.
    return ViewDataBinding.<ItemVocabularyBinding>inflateInternal(inflater, R.layout.item_vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row without parent layout parameters until it is attached.
    return ViewDataBinding.<ItemVocabularyBinding>inflateInternal(inflater, R.layout.item_vocabulary, null, false, component);
  }

  public static ItemVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_vocabulary inflation.
    return (ItemVocabularyBinding)bind(component, view, R.layout.item_vocabulary);
  }
}
