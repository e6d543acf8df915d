/*
 * Keeps the pronunciation RecyclerView in step with the model's pronounces list. A new model sets
 * bit 0x2, a change to the watched list sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. Each of these requests a rebind. executeBindings then clears the mask, re-registers on the
 * current list and hands the list to BindingUtils.setPronounces. Because all three bits lead to
 * the same read and write, any change re-sends the whole list.
 */
package com.jalvato.cursos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;

public class FragmentPronounceBindingImpl extends FragmentPronounceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the bindings array holds only the root at index 0 and the list at
        // index 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPronounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPronounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, the pronounces list in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listPronounce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and falls inside the 0x7 mask, so the first pass pushes
                // the list even when no model has been set.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.jalvato.cursos.ui.lesson.pronounce.PronounceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvato.cursos.ui.lesson.pronounce.PronounceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass rereads pronounces from it and moves the
            // listener to that list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPronounces((androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Pronounce>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPronounces(androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Pronounce> ViewModelPronounces, int fieldId) {
        // Only a change to the whole list (fieldId 0) marks the list dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Pronounce> viewModelPronounces = null;
        com.jalvato.cursos.ui.lesson.pronounce.PronounceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pronounces
                    viewModelPronounces = viewModel.pronounces;
                }
                // With a null model the list is null, so the slot's listener is removed and
                // setPronounces receives null.
                updateRegistration(0, viewModelPronounces);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalvato.cursos.utils.BindingUtils.setPronounces(this.listPronounce, viewModelPronounces);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pronounces
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
