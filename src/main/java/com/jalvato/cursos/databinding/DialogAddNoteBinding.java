/*
 * Binds the add-note dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_add_note and passes its root to bind, which finds each required child by ID and
 * hands them all to the private constructor. Callers then read the title and content EditTexts,
 * the add and cancel Buttons and the surrounding layouts directly, and use getRoot to place the
 * ConstraintLayout in a dialog. If the layout lacks any of the eight IDs, bind throws a
 * NullPointerException instead of leaving a field null.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvato.cursos.R;

public final class DialogAddNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final TextView layoutHeader;

  @NonNull
  public final Button noteAdd;

  @NonNull
  public final Button noteCancel;

  @NonNull
  public final EditText noteContent;

  @NonNull
  public final EditText noteTitle;

  @NonNull
  public final View view;

  private DialogAddNoteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout layoutBody, @NonNull TextView layoutHeader, @NonNull Button noteAdd,
      @NonNull Button noteCancel, @NonNull EditText noteContent, @NonNull EditText noteTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.layoutAction = layoutAction;
    this.layoutBody = layoutBody;
    this.layoutHeader = layoutHeader;
    this.noteAdd = noteAdd;
    this.noteCancel = noteCancel;
    this.noteContent = noteContent;
    this.noteTitle = noteTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below, so when attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break to the error path while id still holds the
    // ID that was not found. The block ends only by the return or a break.
    missingId: {
      id = R.id.layout_action;
      LinearLayout layoutAction = rootView.findViewById(id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_body;
      LinearLayout layoutBody = rootView.findViewById(id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layout_header;
      TextView layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.note_add;
      Button noteAdd = rootView.findViewById(id);
      if (noteAdd == null) {
        break missingId;
      }

      id = R.id.note_cancel;
      Button noteCancel = rootView.findViewById(id);
      if (noteCancel == null) {
        break missingId;
      }

      id = R.id.note_content;
      EditText noteContent = rootView.findViewById(id);
      if (noteContent == null) {
        break missingId;
      }

      id = R.id.note_title;
      EditText noteTitle = rootView.findViewById(id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogAddNoteBinding((ConstraintLayout) rootView, layoutAction, layoutBody,
          layoutHeader, noteAdd, noteCancel, noteContent, noteTitle, view);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
