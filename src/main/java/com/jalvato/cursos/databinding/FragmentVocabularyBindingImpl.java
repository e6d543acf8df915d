/*
 * Keeps listVocabulary fed with a VocabularyViewModel's vocabularies list. setViewModel sets a bit
 * and asks for a rebind, and so does a change reported on the list. executeBindings then takes and
 * clears those bits under the lock, re-reads the list from the current model, moves the list
 * listener to it and hands it to BindingUtils.setVocabularies. The constructor's invalidateAll
 * makes a first pass run even before a model is set.
 */
package com.jalvato.cursos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;

/**
 * Binds the view model's vocabularies list to listVocabulary. It uses three dirty bits: 0x1 list, 0x2
 * viewModel, 0x4 invalidate.
 */
public class FragmentVocabularyBindingImpl extends FragmentVocabularyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views come from layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVocabularyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root layout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVocabularyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewModel.vocabularies.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listVocabulary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x4 lies inside the 0x7 mask that executeBindings tests, so this alone triggers a full
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x4 already causes every step that 0x1 or
                // 0x2 would.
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
            setViewModel((com.jalvato.cursos.ui.lesson.vocabulary.VocabularyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvato.cursos.ui.lesson.vocabulary.VocabularyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read vocabularies from the new model and register it in slot
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVocabularies((androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Vocabulary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVocabularies(androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Vocabulary> ViewModelVocabularies, int fieldId) {
        // Only fieldId 0, a change of the whole list, marks 0x1; other ids return false and cause
        // no rebind.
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
            // Copying and clearing under the lock leaves changes that arrive mid-pass for a later
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Vocabulary> viewModelVocabularies = null;
        com.jalvato.cursos.ui.lesson.vocabulary.VocabularyViewModel viewModel = mViewModel;

        // Any of the three bits re-reads vocabularies. A null model registers and passes null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vocabularies
                    viewModelVocabularies = viewModel.vocabularies;
                }
                // Registering each time moves the slot-0 listener from the old list to the current
                // one, so changes to a replaced list no longer set 0x1.
                updateRegistration(0, viewModelVocabularies);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setVocabularies is called again on every dirty pass, not only when the list reference
            // changes.
            com.jalvato.cursos.utils.BindingUtils.setVocabularies(this.listVocabulary, viewModelVocabularies);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vocabularies
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
