/*
 * Gives the vocabulary screen a handle to its RecyclerView, listVocabulary, and a
 * VocabularyViewModel slot. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_vocabulary. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated. The subclass for
 * this layout fills listVocabulary through the protected constructor and implements setViewModel,
 * so what setting a model triggers depends on that subclass.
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
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyViewModel;

/**
 * Typed access to fragment_vocabulary: one vocabulary list view and an optional view model.
 */
public abstract class FragmentVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listVocabulary;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as stored, which is null
   * before the first set.
   */
  @Bindable
  protected VocabularyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected FragmentVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listVocabulary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listVocabulary = listVocabulary;
  }

  public abstract void setViewModel(@Nullable VocabularyViewModel viewModel);

  @Nullable
  public VocabularyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVocabularyBinding>inflateInternal(inflater, R.layout.fragment_vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a parent until the caller
    // attaches it.
    return ViewDataBinding.<FragmentVocabularyBinding>inflateInternal(inflater, R.layout.fragment_vocabulary, null, false, component);
  }

  public static FragmentVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vocabulary.
    return (FragmentVocabularyBinding)bind(component, view, R.layout.fragment_vocabulary);
  }
}
