/*
 * Binds PracticeViewModel state to the practice screen views through a bitmask of dirty flags.
 * Setting the model, or a change in any of its five observed fields (progress, title, isLoading,
 * questions, type), sets a bit through setViewModel or onFieldChange and requests a rebind.
 * executeBindings then copies and clears the mask under the lock and reads only the values whose
 * bits are set. It re-registers listeners on those values and writes them to the views. Bit 0x40
 * marks a full refresh and is set by invalidateAll, which the constructor calls, so the first pass
 * writes every view, including the fixed progress tint.
 */
package com.jalvato.cursos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;

public class FragmentPracticeBindingImpl extends FragmentPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is mapped by id here, and index 5 places it at bindings[5], after the
        // root at 0 and the four views bound at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 6 slots: the root, the four views
        // with expressions, and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched observables, which matches cases 0 to 4 in onFieldChange and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 5
            , (com.jalvato.cursos.utils.CustomViewPager) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping, so app code sees
        // null tags on them.
        this.mboundView0.setTag(null);
        this.pageQuestions.setTag(null);
        this.progress.setTag(null);
        this.toolbarTitle.setTag(null);
        this.typeExercise.setTag(null);
        setRootTag(root);
        // Setting the refresh bit here makes the first executeBindings fill every view, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh bit and is part of every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70, 0x40), so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false, so the caller knows it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvato.cursos.ui.lesson.practice.PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvato.cursos.ui.lesson.practice.PracticeViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 stands for the model itself and is in every per-field mask, so a new model
            // rereads all five fields and moves the listener registrations to the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is progress, 1 title, 2
        // isLoading, 3 questions and 4 type, and each slot sets dirty bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelQuestions((androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Question>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // fieldId 0 is the id for a change to the whole observable. Any other id returns false and
        // marks nothing, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestions(androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Question> ViewModelQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means that changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGet = 0;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableList<com.jalvato.cursos.data.model.Question> viewModelQuestions = null;
        java.lang.String viewModelTypeGet = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelQuestionsSizeInt = 0;
        com.jalvato.cursos.ui.lesson.practice.PracticeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no value is read and the writes below
        // see only the defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 means progress (0x1), model (0x20) or refresh (0x40). For example, a change
                // to progress alone gives 0x1, so only this block and setProgress below run.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        // This is called even when the field is null, so the slot drops its old
                        // listener. A non-null field gets a listener that reports back to
                        // onFieldChange as slot 0.
                        updateRegistration(0, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGetJavaLangObjectNull = viewModelProgress.get();
                        }


                        // read safeUnbox(viewModel.progress.get())
                        viewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    // Bits 0x80 and 0x100 record which branch of the loading ternary was taken,
                    // and they are set only in this local copy of the mask.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                        viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.questions
                            viewModelQuestions = viewModel.questions;
                        }
                        updateRegistration(3, viewModelQuestions);


                        // A null list leaves the size at 0, so the progress bar's maximum becomes
                        // 0.
                        if (viewModelQuestions != null) {
                            // read viewModel.questions.size()
                            viewModelQuestionsSizeInt = viewModelQuestions.size();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateRegistration(4, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                }
        }
        // The questions list drives both the pager content and the bar's maximum, so with 10
        // questions a progress value of 3 shows 3 of 10.
        if ((dirtyFlags & 0x68L) != 0) {

            com.jalvato.cursos.utils.BindingUtils.setPractices(this.pageQuestions, viewModelQuestions);
            this.progress.setMax(viewModelQuestionsSizeInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.pageQuestions.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progress.setProgress(viewModelProgressGet);
        }
        // Only the refresh bit triggers this, so the tint is applied after invalidateAll and not
        // on model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalvato.cursos.utils.BindingUtils.setProgressTintColor(this.progress, getColorFromResource(this.progress, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the current title, which is null when the model or its title field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeExercise, viewModelTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.questions
        flag 4 (0x10L): viewModel.type
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
