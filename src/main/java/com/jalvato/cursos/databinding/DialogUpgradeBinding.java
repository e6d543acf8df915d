/*
 * Declares the data-binding type for the upgrade dialog layout. It exposes the price TextView and
 * a bindable UpgradeDialogViewModel, while a concrete subclass supplies setViewModel and the
 * binding logic. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_upgrade. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.upgrade.UpgradeDialogViewModel;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPrice;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back. It stays null
   * until a view model is set.
   */
  @Bindable
  protected UpgradeDialogViewModel mViewModel;

  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrice = txtPrice;
  }

  public abstract void setViewModel(@Nullable UpgradeDialogViewModel viewModel);

  @Nullable
  public UpgradeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_upgrade and returns the binding registered for that
    // layout, typed as this class.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_upgrade, the layout ID that bind
    // uses to resolve the binding class.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
