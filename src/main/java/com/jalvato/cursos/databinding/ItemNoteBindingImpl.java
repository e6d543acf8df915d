/*
 * Keeps a note row in step with an ItemNoteViewModel. One observable, the view model's note field,
 * is watched in slot 0, and its changes set bit 0x1 in a dirty mask. A new view model sets 0x2,
 * and invalidateAll sets 0x4. executeBindings copies and clears the mask, then writes the note's
 * title and content into two text views, and attaches four click listeners only on a full refresh.
 * Each click reads the current view model and calls one of its actions, or does nothing if none is
 * bound.
 */
package com.jalvato.cursos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.generated.callback.OnClickListener;

/**
 * Shows the note's title and content and forwards the row tap and the edit, delete and cancel
 * clicks to the item view model.
 */
public class ItemNoteBindingImpl extends ItemNoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view is listed by id, so mapBindings places it in slot 6, after bound views 0 to 5,
        // and it reaches the base class as layoutControl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_control, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: six bound views plus layout_control at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for viewModel.note.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Ids 1 to 4 are the sourceId values that _internalCallbackOnClick switches on: row tap,
        // edit, delete and cancel.
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it is part of the 0x7 text mask and is the only bit
                // that rewires the listeners.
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
            setViewModel((com.jalvato.cursos.ui.adapter.ItemNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvato.cursos.ui.adapter.ItemNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which is in 0x7 but not in 0x4, so only the text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<com.jalvato.cursos.data.model.Note>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<com.jalvato.cursos.data.model.Note> ViewModelNote, int fieldId) {
        // Only a whole-object notification counts. Any other field id returns false and leaves the
        // mask as is.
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
        com.jalvato.cursos.ui.adapter.ItemNoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jalvato.cursos.data.model.Note> viewModelNote = null;
        com.jalvato.cursos.data.model.Note viewModelNoteGet = null;
        java.lang.String viewModelNoteTitle = null;
        java.lang.String viewModelNoteContent = null;

        // 0x7 covers every flag, so any change rereads the whole chain (view model, note field,
        // note) and then both texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                }
                // Registering before reading means a later note.set reaches onFieldChange slot 0.
                // A null view model passes null and drops the old watch.
                updateRegistration(0, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.get()
                    viewModelNoteGet = viewModelNote.get();
                }


                // With no note, title and content stay null, and both text views are set from
                // null.
                if (viewModelNoteGet != null) {
                    // read viewModel.note.get().title
                    viewModelNoteTitle = viewModelNoteGet.getTitle();
                    // read viewModel.note.get().content
                    viewModelNoteContent = viewModelNoteGet.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            // mCallback1 goes on the row root and callbacks 2 to 4 go on views 3 to 5. Text views
            // 1 and 2 get none.
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // For example, note.set(n) sets 0x1. Since 0x1 & 0x7 is nonzero, both texts are rewritten,
        // while 0x1 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoteContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvato.cursos.ui.adapter.ItemNoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is bound, or after it is set to null, is ignored for all
        // four sources.
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onShowAction();
                break;
            }
            case 2: {
                viewModel.onEdit();
                break;
            }
            case 3: {
                viewModel.onDelete();
                break;
            }
            case 4: {
                viewModel.onCancel();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.note
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
