/*
 * Keeps the visibility of the splash progress bar and message text in step with two
 * ObservableBoolean fields of the view model. setViewModel and the field-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under a
 * lock, re-reads only the observables whose mask matches, and re-registers listeners on them.
 * Finally it sets the views to View.VISIBLE or View.GONE.
 */
package com.jalvato.cursos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;

/**
 * Shows the progress bar while the view model is loading, and the first-run message while
 * isSyncData is set.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id here; the three views sit in tag slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root LinearLayout, the ProgressBar and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 isLoading, 1 isSyncData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is set. Both masks 0xd and 0xe include it, so the
                // first pass reads both observables.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvato.cursos.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvato.cursos.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks: 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. A new model
            // therefore re-reads and re-registers both of its observables.
            mDirtyFlags |= 0x4L;
        }
        // This tells any listener on this binding's viewModel property that it changed, before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids 0 and 1 match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSyncData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports its change with fieldId 0, so only that id marks the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncData(androidx.databinding.ObservableBoolean ViewModelIsSyncData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null, so both views end up
        // GONE.
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsSyncDataGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsSyncDataViewVISIBLEViewGONE = 0;
        com.jalvato.cursos.ui.splash.SplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsSyncData = null;

        // 0xf covers all four flags; when none is set, no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {


                // For example, an isLoading change (0x1) gives 0x1 & 0xd != 0, so the progress bar
                // updates. An isSyncData change (0x2) gives 0x2 & 0xd == 0, so the progress bar is
                // left alone.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        // This moves the listener from any previous observable to this one, or
                        // drops it when the value is null. Later set calls on this observable then
                        // mark 0x1.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is the isSyncData bit plus the model and full-rebind bits; an isLoading
                // change alone skips this block.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isSyncData
                            viewModelIsSyncData = viewModel.isSyncData;
                        }
                        // This is registered in slot 1, so its changes come back through
                        // onChangeViewModelIsSyncData.
                        updateRegistration(1, viewModelIsSyncData);


                        if (viewModelIsSyncData != null) {
                            // read viewModel.isSyncData.get()
                            viewModelIsSyncDataGet = viewModelIsSyncData.get();
                        }


                        // read viewModel.isSyncData.get() ? View.VISIBLE : View.GONE
                        viewModelIsSyncDataViewVISIBLEViewGONE = ((viewModelIsSyncDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 is the ProgressBar.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 is the first-run TextView.
            this.mboundView2.setVisibility(viewModelIsSyncDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isSyncData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
