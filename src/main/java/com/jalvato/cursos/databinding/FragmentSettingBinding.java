/*
 * Gives typed access to the views of the fragment_setting layout and holds the SettingViewModel
 * behind them. These views are the notification switch, the description web view, the size seek
 * bar, the toolbar and the clickable rows. The static inflate and bind methods produce an instance
 * for that layout through ViewDataBinding. The concrete subclass passes the views to this
 * constructor and implements setViewModel.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.setting.SettingViewModel;
import com.jalvato.cursos.utils.MySeekBar;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnNotification;

  @NonNull
  public final WebView description;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final LinearLayout layoutUpgrade;

  @NonNull
  public final RelativeLayout notification;

  /**
   * Seek bar type from the app's utils package; the subclass sets its progress background on the
   * initial pass.
   */
  @NonNull
  public final MySeekBar seekSize;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current model; the subclass's click handlers read it at click time, so it can be set after
   * inflation.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * settings subclass passes 0.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnNotification, WebView description, RelativeLayout layoutNotification,
      LinearLayout layoutRate, LinearLayout layoutSize, LinearLayout layoutUpgrade,
      RelativeLayout notification, MySeekBar seekSize, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotification = btnNotification;
    this.description = description;
    this.layoutNotification = layoutNotification;
    this.layoutRate = layoutRate;
    this.layoutSize = layoutSize;
    this.layoutUpgrade = layoutUpgrade;
    this.notification = notification;
    this.seekSize = seekSize;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument form, which inflates
    // R.layout.fragment_setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one; the result is cast to this
   * type.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
