/*
 * Gives the note screen typed handles to the fragment_note views, a RecyclerView of notes and a
 * Toolbar, plus a NoteViewModel slot. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_note, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The overloads that take a component are deprecated. The subclass for this layout supplies the
 * two views through the protected constructor and implements setViewModel.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.note.NoteViewModel;

/**
 * Typed access to fragment_note: the note list and the toolbar holding the add item.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listNote;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel and written only by the subclass's setViewModel; it is null before
   * any model is set.
   */
  @Bindable
  protected NoteViewModel mViewModel;

  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listNote, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNote = listNote;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_note.
    return (FragmentNoteBinding)bind(component, view, R.layout.fragment_note);
  }
}
