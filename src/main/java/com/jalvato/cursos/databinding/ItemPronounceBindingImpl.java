/*
 * Keeps one row's three TextViews in step with the view model's english, phonetic and spanish
 * ObservableFields, and sends row clicks to onPlayPronounce. Every change sets a bit in
 * mDirtyFlags: one bit per field, one for the view model itself and one for a full invalidation.
 * requestRebind then leads to executeBindings, which takes and clears the bits under the lock and
 * refreshes only the views whose masks match. Each field is registered under its own local id, so
 * setting a field reaches onFieldChange and marks only its own TextView.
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
 * Binds one pronunciation row: the English text, its phonetics and the Spanish text; a click on the
 * row plays it through the view model bound at click time.
 */
public class ItemPronounceBindingImpl extends ItemPronounceBinding implements OnClickListener.Listener {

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
    /**
     * Per executeBindings, bindings 1, 2 and 3 show english, phonetic and spanish in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPronounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views, the LinearLayout and three TextViews, into
        // an array by index. The null sIncludes and sViewsWithIds mean nothing is included and no
        // view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPronounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 english, 1 phonetic, 2 spanish.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so the root can be traced back to this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll assigns 0x10 over the all-ones initial value. 0x10 lies in each of the
        // masks 0x19, 0x1a and 0x1c, so this single bit makes the first pass attach the click
        // listener and read all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Any pending bits can be dropped safely
                // because 0x10 alone already covers every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including bits set after a pass has
            // taken its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvato.cursos.ui.adapter.ItemPronounceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvato.cursos.ui.adapter.ItemPronounceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three text masks. Swapping the view model therefore re-reads every
            // field and moves each registration to the new object's fields. The click listener is
            // not rebound, because it reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind; unknown slots return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnglish((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhonetic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpanish((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnglish(androidx.databinding.ObservableField<java.lang.String> ViewModelEnglish, int fieldId) {
        // Only BR._all counts; it is the id an ObservableField reports when its value is set.
        // Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonetic(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonetic, int fieldId) {
        // Same rule as for english, but it marks bit 0x2, so only the phonetic view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanish(androidx.databinding.ObservableField<java.lang.String> ViewModelSpanish, int fieldId) {
        // Same rule, marking bit 0x4 for the spanish view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEnglish = null;
        java.lang.String viewModelEnglishGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhonetic = null;
        java.lang.String viewModelPhoneticGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpanish = null;
        java.lang.String viewModelSpanishGet = null;
        // mViewModel is read once, so every field in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.jalvato.cursos.ui.adapter.ItemPronounceViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each text mask joins its field bit with 0x8 and
        // 0x10: 0x19 is 0x1+0x8+0x10. For example, setting phonetic sets 0x2; only 0x1a matches,
        // so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.english
                        viewModelEnglish = viewModel.english;
                    }
                    // Points listener slot 0 at the current english field, or clears the slot when
                    // it is null, so a replaced model's field stops causing rebinds.
                    updateRegistration(0, viewModelEnglish);


                    // With no view model or no field, the text stays null and the view is set to
                    // show nothing.
                    if (viewModelEnglish != null) {
                        // read viewModel.english.get()
                        viewModelEnglishGet = viewModelEnglish.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonetic
                        viewModelPhonetic = viewModel.phonetic;
                    }
                    updateRegistration(1, viewModelPhonetic);


                    if (viewModelPhonetic != null) {
                        // read viewModel.phonetic.get()
                        viewModelPhoneticGet = viewModelPhonetic.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spanish
                        viewModelSpanish = viewModel.spanish;
                    }
                    // Registration happens before the get below, so a set made after this point
                    // still marks bit 0x4.
                    updateRegistration(2, viewModelSpanish);


                    if (viewModelSpanish != null) {
                        // read viewModel.spanish.get()
                        viewModelSpanishGet = viewModelSpanish.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Guarded by the same mask as the read above, so viewModelEnglishGet always holds the
        // value just read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEnglishGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneticGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpanishGet);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvato.cursos.ui.adapter.ItemPronounceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read when the click happens, not when the view was bound. A click
        // while no view model is set does nothing. sourceId is not checked; mCallback1 is the only
        // callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                viewModel.onPlayPronounce();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.english
        flag 1 (0x2L): viewModel.phonetic
        flag 2 (0x4L): viewModel.spanish
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
