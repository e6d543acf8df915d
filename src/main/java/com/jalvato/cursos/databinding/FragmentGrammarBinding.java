/*
 * Gives a fragment typed access to the fragment_grammar layout: its WebView and a GrammarViewModel
 * slot. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_grammar. The subclass built for that layout fills webView through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked deprecated.
 */
package com.jalvato.cursos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.R;
import com.jalvato.cursos.ui.lesson.grammar.GrammarViewModel;

/**
 * Typed access to fragment_grammar: the WebView that shows the lesson grammar.
 */
public abstract class FragmentGrammarBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Holds the model stored by the subclass's setViewModel. getViewModel only reads it back, so it
   * is null until a model is set.
   */
  @Bindable
  protected GrammarViewModel mViewModel;

  protected FragmentGrammarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GrammarViewModel viewModel);

  @Nullable
  public GrammarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrammarBinding>inflateInternal(inflater, R.layout.fragment_grammar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrammarBinding>inflateInternal(inflater, R.layout.fragment_grammar, null, false, component);
  }

  public static FragmentGrammarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrammarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrammarBinding)bind(component, view, R.layout.fragment_grammar);
  }
}
