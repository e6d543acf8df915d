/*
 * Gives typed access to the lesson RecyclerView of the fragment_theory layout and holds the
 * TheoryViewModel that supplies its items. The static inflate and bind methods create or attach an
 * instance for that layout. The concrete subclass implements setViewModel and keeps the list in
 * step with the model.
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
import com.jalvato.cursos.ui.home.theory.TheoryViewModel;

public abstract class FragmentTheoryBinding extends ViewDataBinding {
  /**
   * The subclass hands its items over through BindingUtils.setLessonList whenever the model or its
   * list changes.
   */
  @NonNull
  public final RecyclerView listLesson;

  @Bindable
  protected TheoryViewModel mViewModel;

  protected FragmentTheoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLesson = listLesson;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TheoryViewModel viewModel);

  @Nullable
  public TheoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates R.layout.fragment_theory through the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheoryBinding>inflateInternal(inflater, R.layout.fragment_theory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTheoryBinding>inflateInternal(inflater, R.layout.fragment_theory, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout; the cast in the component form expects a
   * fragment_theory view.
   */
  public static FragmentTheoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTheoryBinding)bind(component, view, R.layout.fragment_theory);
  }
}
