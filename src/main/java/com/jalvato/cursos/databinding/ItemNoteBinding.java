/*
 * Declares the note-row binding API. It provides a public layoutControl reference fixed at
 * construction, a bindable view model slot that subclasses fill in setViewModel, and static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * deprecated twins, which inflate R.layout.item_note through inflateInternal. bind wraps a view
 * that is already inflated.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.adapter.ItemNoteViewModel;

/**
 * Typed access to item_note: one note row whose edit, delete and cancel controls sit in
 * layoutControl.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final LinearLayout layoutControl;

  @Bindable
  protected ItemNoteViewModel mViewModel;

  /**
   * layoutControl is the container view passed up by the subclass, and _localFieldCount counts the
   * observable slots.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutControl = layoutControl;
  }

  public abstract void setViewModel(@Nullable ItemNoteViewModel viewModel);

  @Nullable
  public ItemNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root is null and attachToRoot is false, and the caller attaches
   * the view.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
