/*
 * Drives one test row from an ItemGeneralViewModel. txtExam shows the offset as a 1-based label,
 * rating shows stars, and a click on the root LinearLayout calls the model's openGeneral(). Four
 * dirty bits split the work: 0x1 offset changed, 0x2 stars changed, 0x4 new model, 0x8 full
 * invalidate. executeBindings recomputes only the parts whose mask matches, and it registers
 * offset in slot 0 and stars in slot 1 so that later set() calls on them come back through
 * onFieldChange. The click listener is created once in the constructor and attached only on an
 * invalidate pass.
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
 * Binds one general test row: the label "Examen n" from the 0-based offset, the stars, and a click
 * on the whole row that opens the test.
 */
public class ItemGeneralBindingImpl extends ItemGeneralBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all three views are found by their binding tags, with the root in
        // slot 0, txtExam in slot 1 and rating in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 offset, 1 stars.
        super(bindingComponent, root, 2
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.txtExam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 attaches the click listener, so this value must include it. 0x8 also
                // passes both 0xd and 0xe, so the text and the stars are refreshed too.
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
            setViewModel((com.jalvato.cursos.ui.adapter.ItemGeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvato.cursos.ui.adapter.ItemGeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model dirties both fields, because 0x4 is in both 0xd and 0xe. It does not set
            // 0x8, so the click listener already attached stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0 for
                // offset, 1 for stars.
                return onChangeViewModelStars((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffset(androidx.databinding.ObservableInt ViewModelOffset, int fieldId) {
        // An ObservableInt set() reports BR._all. Other field ids return false and schedule no
        // pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtExamAndroidStringExamenViewModelOffsetInt1 = null;
        float viewModelStarsGet = 0f;
        com.jalvato.cursos.ui.adapter.ItemGeneralViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers offset, model or invalidate. Example: setting offset to 2 raises 0x1,
            // this branch builds "Examen 3", and the stars branch is skipped because 0x1 is not in
            // 0xe.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableInt viewModelOffset = null;
                    // This stays 0 when the model or the field is null, which gives the label
                    // "Examen 1".
                    int viewModelOffsetGet = 0;

                    if (viewModel != null) {
                        // read viewModel.offset
                        viewModelOffset = viewModel.offset;
                    }
                    // Moves slot 0's listener to the current model's offset, or drops it when
                    // there is no model.
                    updateRegistration(0, viewModelOffset);


                    if (viewModelOffset != null) {
                        // read viewModel.offset.get()
                        viewModelOffsetGet = viewModelOffset.get();
                    }


                    // read ("Examen ") + (viewModel.offset.get() + 1)
                    txtExamAndroidStringExamenViewModelOffsetInt1 = ("Examen ") + ((viewModelOffsetGet) + (1));
            }
            // 0xe covers stars, model or invalidate. When it misses, viewModelStarsGet stays 0f
            // but is never written, because the setRating call below checks the same mask.
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableFloat viewModelStars = null;

                    if (viewModel != null) {
                        // read viewModel.stars
                        viewModelStars = viewModel.stars;
                    }
                    updateRegistration(1, viewModelStars);


                    if (viewModelStars != null) {
                        // read viewModel.stars.get()
                        viewModelStarsGet = viewModelStars.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached on invalidate passes only. A later model change needs no
            // new attachment, because the callback reads mViewModel when the row is clicked.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null stars field gives 0f here, which sets the rating to zero.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, viewModelStarsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExam, txtExamAndroidStringExamenViewModelOffsetInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvato.cursos.ui.adapter.ItemGeneralViewModel viewModel = mViewModel;


        // With no model set, a click does nothing; otherwise openGeneral() runs on the model that
        // is current at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openGeneral();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offset
        flag 1 (0x2L): viewModel.stars
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
