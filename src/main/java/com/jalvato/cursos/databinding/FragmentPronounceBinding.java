/*
 * Base type for the pronunciation list screen. It holds the RecyclerView from
 * R.layout.fragment_pronounce and the bound PronounceViewModel. Static factories inflate that
 * layout or bind a view that is already inflated. The subclass implements setViewModel and the
 * update logic, while here the view reference is fixed at construction. Deprecated overloads
 * accept an explicit component, and the others use the default component.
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
import com.jalvato.cursos.ui.lesson.pronounce.PronounceViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPronounceBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected PronounceViewModel mViewModel;

  public final RecyclerView listPronounce;

  /**
   * The subclass passes 1 for _localFieldCount, which covers its single observed list.
   */
  protected FragmentPronounceBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView listPronounce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPronounce = listPronounce;
  }

  public abstract void setViewModel(@Nullable PronounceViewModel viewModel);

  @Nullable
  public PronounceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPronounceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPronounceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates the pronounce layout, and with attachToRoot true the root is added to the given
    // parent.
    return ViewDataBinding.<FragmentPronounceBinding>inflateInternal(inflater, R.layout.fragment_pronounce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPronounceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPronounceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent and without attaching, for callers that add the root themselves.
    return ViewDataBinding.<FragmentPronounceBinding>inflateInternal(inflater, R.layout.fragment_pronounce, null, false, component);
  }

  @NonNull
  public static FragmentPronounceBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPronounceBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of a fragment_pronounce layout, since the binding is looked up by
    // that id.
    return (FragmentPronounceBinding)bind(component, view, R.layout.fragment_pronounce);
  }
}
