/*
 * Binds the rating dialog layout to typed fields under a RelativeLayout root: the feedback
 * EditText, the header image, the feedback and later LinearLayouts, the library RatingBar and the
 * submit TextView. inflate expands R.layout.dialog_rate and delegates to bind, which also works on
 * a view tree inflated elsewhere. bind checks the six children in declaration order, so when
 * several are missing only the first one, edt_content before header and so on, is named in the
 * exception.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvato.cursos.R;
import com.ymb.ratingbar_lib.RatingBar;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView header;

  @NonNull
  public final LinearLayout lnFeedback;

  @NonNull
  public final LinearLayout lnLater;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvSubmit;

  private DialogRateBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView header, @NonNull LinearLayout lnFeedback, @NonNull LinearLayout lnLater,
      @NonNull RatingBar rating, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.header = header;
    this.lnFeedback = lnFeedback;
    this.lnLater = lnLater;
    this.rating = rating;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ln_feedback;
      LinearLayout lnFeedback = rootView.findViewById(id);
      if (lnFeedback == null) {
        break missingId;
      }

      id = R.id.ln_later;
      LinearLayout lnLater = rootView.findViewById(id);
      if (lnLater == null) {
        break missingId;
      }

      id = R.id.rating;
      // findViewById's result is assigned to the library RatingBar type. A view with this ID of
      // another class therefore throws ClassCastException here rather than reaching the null
      // check.
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed, so no field of the returned binding is
      // null.
      return new DialogRateBinding((RelativeLayout) rootView, edtContent, header, lnFeedback,
          lnLater, rating, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
