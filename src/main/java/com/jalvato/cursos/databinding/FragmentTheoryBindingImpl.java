/*
 * Keeps the lesson RecyclerView showing the lessonDbs list of the current TheoryViewModel. Setting
 * the model (bit 0x2) or a whole-value change reported by the registered list (bit 0x1) marks the
 * binding dirty. executeBindings then hands the current list, or null when no model is set, to
 * BindingUtils.setLessonList.
 */
package com.jalvato.cursos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;

public class FragmentTheoryBindingImpl extends FragmentTheoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-only views: the root (slot 0) and the list (slot 1) are both written to, so
     * mapBindings needs just 2 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTheoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTheoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the lessonDbs list, registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listLesson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit; it falls inside the 0x7 mask, so the first pass
                // binds the list.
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
            setViewModel((com.jalvato.cursos.ui.home.theory.TheoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvato.cursos.ui.home.theory.TheoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read lessonDbs from the new model and move the list
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the lessonDbs registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonDbs((androidx.databinding.ObservableList<com.jalvato.cursos.data.model.LessonDb>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonDbs(androidx.databinding.ObservableList<com.jalvato.cursos.data.model.LessonDb> ViewModelLessonDbs, int fieldId) {
        // Only BR._all marks the list dirty and asks for a rebind; other ids report no change.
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
        // Read and clear under the lock, so changes arriving mid-pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvato.cursos.ui.home.theory.TheoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jalvato.cursos.data.model.LessonDb> viewModelLessonDbs = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Without a model the list stays null; updateRegistration then drops any listener on
            // an earlier model's list, and setLessonList receives null.
            if (viewModel != null) {
                    // read viewModel.lessonDbs
                    viewModelLessonDbs = viewModel.lessonDbs;
            }
            updateRegistration(0, viewModelLessonDbs);


            if ((dirtyFlags & 0x7L) != 0) {

                    // Each dirty pass hands over the whole list again, whichever bit caused the
                    // pass.
                    com.jalvato.cursos.utils.BindingUtils.setLessonList(this.listLesson, viewModelLessonDbs);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lessonDbs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
