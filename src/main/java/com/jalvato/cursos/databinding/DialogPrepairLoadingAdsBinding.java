/*
 * Binds the loading dialog layout to typed fields: a TextView and a SpinKitView spinner under a
 * RelativeLayout root. inflate expands R.layout.dialog_prepair_loading_ads and passes the root to
 * bind. bind looks up both children and builds the binding, or throws a NullPointerException
 * naming the first missing ID.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jalvato.cursos.R;

public final class DialogPrepairLoadingAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingDialogTv;

  @NonNull
  public final SpinKitView spinKit;

  private DialogPrepairLoadingAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingDialogTv, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.loadingDialogTv = loadingDialogTv;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the optional addView below is the only attach step. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prepair_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepairLoadingAdsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.loading_dialog_tv;
      TextView loadingDialogTv = rootView.findViewById(id);
      if (loadingDialogTv == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The binding is
      // built only after both lookups succeed.
      return new DialogPrepairLoadingAdsBinding((RelativeLayout) rootView, loadingDialogTv,
          spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
