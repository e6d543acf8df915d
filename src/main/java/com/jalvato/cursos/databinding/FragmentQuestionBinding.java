/*
 * Base type for a single question view. It keeps the answer input field, the meaning text and the
 * answer text from R.layout.fragment_question, plus the bound QuestionViewModel. Static inflate
 * and bind factories either create the binding or attach it to an existing view. The concrete
 * subclass implements setViewModel and the actual updates. Overloads that take a component are
 * deprecated, and the others use the library's default component.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  public final EditText inputAnswer;

  public final TextView meaning;

  public final TextView txtAnswer;

  /**
   * The views arrive already found in the inflated layout, and this constructor only keeps them.
   */
  protected FragmentQuestionBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final EditText inputAnswer, final TextView meaning,
      final TextView txtAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAnswer = inputAnswer;
    this.meaning = meaning;
    this.txtAnswer = txtAnswer;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of a fragment_question layout, since the binding is looked up by
    // that layout id.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
