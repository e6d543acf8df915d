/*
 * Hands the NoteViewModel's notes list to BindingUtils.setNotes for listNote. setViewModel raises
 * 0x2, invalidateAll sets 0x4, and a change reported by the registered list raises 0x1. Any of
 * these makes executeBindings read viewModel.notes again, move the slot-0 registration onto it and
 * call setNotes. The registration keeps the binding subscribed to the current model's list, so
 * later list changes arrive through onFieldChange and schedule another pass.
 */
package com.jalvato.cursos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;

/**
 * Passes the view model's notes to BindingUtils.setNotes, and repeats that whenever the list or
 * the model changes.
 */
public class FragmentNoteBindingImpl extends FragmentNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, into slot 2. listNote carries an expression and is
        // found by its tag into slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds viewModel.notes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.listNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true, and 0x4 alone is enough to pass
                // the 0x7 check in executeBindings.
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
            setViewModel((com.jalvato.cursos.ui.note.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvato.cursos.ui.note.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged runs at once; the list is read again only when the scheduled pass
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Note>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Note> ViewModelNotes, int fieldId) {
        // A true result is what makes the binding request a rebind. Field ids other than BR._all
        // return false and schedule nothing.
        if (fieldId == BR._all) {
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
        com.jalvato.cursos.ui.note.NoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Note> viewModelNotes = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model, viewModelNotes stays null. updateRegistration(0, null) then drops
            // the listener on the previous list, and setNotes receives null.
            if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.notes;
            }
            updateRegistration(0, viewModelNotes);


            // This check repeats the enclosing one, so setNotes runs on every dirty pass,
            // whichever bit was set.
            if ((dirtyFlags & 0x7L) != 0) {

                    com.jalvato.cursos.utils.BindingUtils.setNotes(this.listNote, viewModelNotes);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
