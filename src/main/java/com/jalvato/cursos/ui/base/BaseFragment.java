/*
 * Base fragment that pairs each screen with a data-binding layout and a view model across the
 * lifecycle: onAttach keeps the host when it is a BaseActivity, onCreateView inflates the binding,
 * onViewCreated binds the view model into it, and onDetach drops the host. Helpers hide the soft
 * keyboard and show short toasts.
 */
package com.jalvato.cursos.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the screens' fragments. onCreate injects the fragment and then calls getViewModel(), so
 * the view model is set before a subclass's onCreate body continues. The view model is bound to the
 * inflated layout by the end of onViewCreated.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * Null until attached to a BaseActivity host and reset to null on detach; a host of any other
     * type leaves it null.
     */
    private BaseActivity mActivity;
    private T mViewDataBinding;
    private V mViewModel;

    /**
     * @return the BR id of the layout's view-model variable
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before getViewModel(), so getViewModel() may
        // return fields that injection has filled.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until onViewCreated, when both mViewModel from onCreate and the inflated
        // binding exist; getBindingVariable must name the layout's variable, or setVariable
        // ignores the value.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * The activity this fragment is attached to, or null when detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public String getSimpleName() {
        return getClass().getSimpleName();
    }

    public void hideKeyboard() {
        FragmentActivity activity = getActivity();
        // Returns quietly when detached; with no focused view there is no window token to hide the
        // keyboard from.
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void toast(String message) {
        // Needs an attached fragment, since getContext() is null after detach.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
