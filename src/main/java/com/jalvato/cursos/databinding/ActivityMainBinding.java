/*
 * Declares the typed binding for the activity_main layout. It holds public final fields for the
 * four views that have ids, plus a bindable MainViewModel slot whose setter a subclass implements.
 * It also provides static inflate and bind entry points. Every entry point ends in the
 * ViewDataBinding helpers with R.layout.activity_main. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.main.MainViewModel;

/**
 * This class is abstract; ActivityMainBindingImpl in this package supplies setViewModel and the
 * rebind logic.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  /**
   * This is only written through setViewModel, so the subclass decides whether a new model
   * triggers a rebind.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; ActivityMainBindingImpl
   * passes 0. The view references arrive already resolved from the layout.
   */
  protected ActivityMainBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout bannerContainer,
      final BottomNavigationView bottomNavigation, final FrameLayout frAds,
      final ShimmerFrameLayout shimmerContainerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bottomNavigation = bottomNavigation;
    this.frAds = frAds;
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must install
    // binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull final View view, @Nullable final Object component) {
    // This is for a view that is already inflated; the view must be the root of an activity_main
    // layout for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
