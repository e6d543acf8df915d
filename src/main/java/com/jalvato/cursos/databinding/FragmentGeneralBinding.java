/*
 * Gives typed access to the fragment_general layout, whose one exposed view is listGeneral. Each
 * inflate and bind overload passes R.layout.fragment_general to the ViewDataBinding base. The
 * forms without a component supply the default binding component. The subclass supplies the
 * resolved RecyclerView through the constructor and implements setViewModel, whose value
 * getViewModel reads back from mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.home.general.GeneralTestViewModel;

/**
 * Typed access to fragment_general: the list of general tests and an optional view model.
 */
public abstract class FragmentGeneralBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView listGeneral;

  @Bindable
  protected GeneralTestViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base. The subclass passes 0 because it observes no
   * fields.
   */
  protected FragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGeneral = listGeneral;
  }

  public abstract void setViewModel(@Nullable GeneralTestViewModel viewModel);

  @Nullable
  public GeneralTestViewModel getViewModel() {
    // Null until setViewModel runs, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_general, since the deprecated overload casts the
   * base result to FragmentGeneralBinding.
   */
  public static FragmentGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGeneralBinding)bind(component, view, R.layout.fragment_general);
  }
}
