/*
 * Drives one lesson row from an ItemLessonViewModel. Changes are recorded as bits in a long dirty
 * mask and applied later by executeBindings, which takes and clears the mask and updates only the
 * views those bits cover. Title and stars observables are watched in registration slots 0 and 1
 * and mark bits 0x1 and 0x2 through onFieldChange. setViewModel marks 0x4 and invalidateAll marks
 * 0x8. Both buttons are wired once and look up the current view model on each tap.
 */
package com.jalvato.cursos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.generated.callback.OnClickListener;

/**
 * Binds one lesson row of the sw600dp variant: the title, the stars, and the grammar and practice buttons, which call the
 * view model bound at click time.
 */
public class ItemLessonBindingSw600dpImpl extends ItemLessonBinding implements OnClickListener.Listener {

    /**
     * Nothing is included and no view is captured by id alone, so mapBindings takes its slots only
     * from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLessonBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used, one per bound view 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 title, 1 stars.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // These ids come back as sourceId in _internalCallbackOnClick: 1 calls openGrammar and 2
        // calls openPractice.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 still refreshes everything, because 0x8 is part of the 0xd
                // title mask, the 0xe stars mask and the listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvato.cursos.ui.adapter.ItemLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvato.cursos.ui.adapter.ItemLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A swap to a new model gives dirtyFlags 0x4. Since 0x4 & 0xd and 0x4 & 0xe are
            // nonzero and 0x4 & 0x8 is zero, text and rating are redone while the listeners stay
            // put.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the ones used with updateRegistration and the count of
        // 2 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStars((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notification counts. Any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars(androidx.databinding.ObservableFloat ViewModelStars, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the mask in one locked step keeps a change that is flagged
            // mid-update for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableFloat viewModelStars = null;
        float viewModelStarsGet = 0f;
        com.jalvato.cursos.ui.adapter.ItemLessonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The title block runs for bits 0x1, 0x4 or 0x8. A change to stars alone (0x2) leaves
            // the text untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering before reading lets a later title change reach slot 0. A null
                    // view model registers null, so the slot watches nothing.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stars
                        viewModelStars = viewModel.stars;
                    }
                    // Stars use slot 1 the same way. Without a view model or a stars field, the
                    // rating is set to 0f.
                    updateRegistration(1, viewModelStars);


                    if (viewModelStars != null) {
                        // read viewModel.stars.get()
                        viewModelStarsGet = viewModelStars.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, viewModelStarsGet);
        }
        // Only a full refresh (0x8) attaches the listeners. Later model swaps need no rewiring,
        // since each tap reads mViewModel.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvato.cursos.ui.adapter.ItemLessonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A practice or grammar tap with no view model bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.openGrammar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvato.cursos.ui.adapter.ItemLessonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.openPractice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.stars
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
