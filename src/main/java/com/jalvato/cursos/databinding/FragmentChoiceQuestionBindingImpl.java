/*
 * Turns changes in four observables of a ChoiceQuestionViewModel into view updates, and turns five
 * clicks into view-model calls. Each observable change ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under a lock, re-reads only the
 * observables whose mask matches, re-registers their listeners and writes the affected views. Each
 * click reaches _internalCallbackOnClick with its source id, which becomes onChoose with an index
 * or onNext. The model may be null at any time: reads then give null or false, and clicks do
 * nothing.
 */
package com.jalvato.cursos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;

/**
 * Binds the multiple-choice screen to a ChoiceQuestionViewModel: question and meaning texts, the
 * four options (text and tag) and their clicks, and the next button's click, shown and enabled in
 * review. Dirty bits: 0x1 meaning, 0x2 options, 0x4 question, 0x8 view model reference, 0x10 full
 * rebind, 0x20 isReview.
 */
public class FragmentChoiceQuestionBindingImpl extends FragmentChoiceQuestionBinding implements com.jalvato.cursos.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers have ids but no expressions; they take slots 8 and 9, after the
        // tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_question, 8);
        sViewsWithIds.put(R.id.layout_answer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each clickable view has one listener, made once in the constructor. Each listener carries
     * the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, 7 tagged views and 2 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: meaning, options, question and isReview, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The four option views lose their layout tags here; executeBindings later gives each one
        // its option text as its tag.
        this.btnAnswer0.setTag(null);
        this.btnAnswer1.setTag(null);
        this.btnAnswer2.setTag(null);
        this.btnAnswer3.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // This stores the binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalvato.cursos.generated.callback.OnClickListener(this, 5);
        // The source ids map to views in executeBindings: mCallback8 (source 1) goes on
        // btnAnswer0, and so on through mCallback11 (source 4) on btnAnswer3. mCallback12 (source
        // 5) goes on btnNext.
        mCallback11 = new com.jalvato.cursos.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.jalvato.cursos.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.jalvato.cursos.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.jalvato.cursos.generated.callback.OnClickListener(this, 1);
        // Only 0x10 is set, and 0x10 is part of every mask (0x19, 0x1a, 0x1c, 0x38), so the first
        // pass runs every branch and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-rebind bit alone.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other variable id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four read masks, so a new model re-reads and re-registers all of its
            // observables. Listeners are not reattached, because each click reads mViewModel when
            // it happens.
            mDirtyFlags |= 0x8L;
        }
        // This notifies listeners on this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids 0 to 3 are the slots used by updateRegistration for meaning, options,
        // question and isReview.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeaning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptions((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsReview((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeaning(androidx.databinding.ObservableField<java.lang.String> ViewModelMeaning, int fieldId) {
        // ObservableField.set reports BR._all. Any other fieldId returns false, and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptions(androidx.databinding.ObservableList<java.lang.String> ViewModelOptions, int fieldId) {
        // Only BR._all marks the options bit; the four option views are then rewritten together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReview(androidx.databinding.ObservableBoolean ViewModelIsReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // These defaults stand when the model or an observable is null: texts become null, and
        // Next becomes hidden and disabled.
        androidx.databinding.ObservableField<java.lang.String> viewModelMeaning = null;
        java.lang.String viewModelMeaningGet = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelOptions = null;
        java.lang.String viewModelOptions0 = null;
        java.lang.String viewModelOptions1 = null;
        java.lang.String viewModelOptions2 = null;
        java.lang.String viewModelOptions3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        java.lang.String viewModelQuestionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsReview = null;
        boolean viewModelIsReviewGet = false;
        int viewModelIsReviewViewVISIBLEViewGONE = 0;
        com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x19 is meaning (0x1), model (0x8) and full rebind (0x10). A question change (0x4)
            // gives 0x4 & 0x19 == 0, so meaning is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meaning
                        viewModelMeaning = viewModel.meaning;
                    }
                    // Registering slot 0 routes later changes to onChangeViewModelMeaning. Passing
                    // null drops any listener on an earlier field.
                    updateRegistration(0, viewModelMeaning);


                    if (viewModelMeaning != null) {
                        // read viewModel.meaning.get()
                        viewModelMeaningGet = viewModelMeaning.get();
                    }
            }
            // 0x1a is options (0x2), model and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.options;
                    }
                    // Later changes to the list come back through slot 1 and set 0x2.
                    updateRegistration(1, viewModelOptions);


                    // getFromList gives null for an index past the end, so fewer than four
                    // options leave the rest blank.
                    if (viewModelOptions != null) {
                        // read viewModel.options[0]
                        viewModelOptions0 = getFromList(viewModelOptions, 0);
                        // read viewModel.options[1]
                        viewModelOptions1 = getFromList(viewModelOptions, 1);
                        // read viewModel.options[2]
                        viewModelOptions2 = getFromList(viewModelOptions, 2);
                        // read viewModel.options[3]
                        viewModelOptions3 = getFromList(viewModelOptions, 3);
                    }
            }
            // 0x1c is question (0x4), model and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    updateRegistration(2, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            // 0x38 is isReview (0x20), full rebind (0x10) and model (0x8).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReview
                        viewModelIsReview = viewModel.isReview;
                    }
                    // isReview is observed in slot 3, whose bit is 0x20 rather than 0x8, because
                    // 0x8 is the model bit.
                    updateRegistration(3, viewModelIsReview);


                    if (viewModelIsReview != null) {
                        // read viewModel.isReview.get()
                        viewModelIsReviewGet = viewModelIsReview.get();
                    }
                    // read viewModel.isReview.get() ? View.VISIBLE : View.GONE
                    viewModelIsReviewViewVISIBLEViewGONE = ((viewModelIsReviewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each option view is tagged with its own text, so the fragment can find it with
            // findViewWithTag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnswer0, viewModelOptions0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnswer1, viewModelOptions1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnswer2, viewModelOptions2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnswer3, viewModelOptions3);
            // Below this build level the tags stay null, as set in the constructor. Two options
            // with the same text get the same tag, so a lookup by text cannot tell them apart.
            if(getBuildSdkInt() >= 4) {

                this.btnAnswer0.setTag(viewModelOptions0);
                this.btnAnswer1.setTag(viewModelOptions1);
                this.btnAnswer2.setTag(viewModelOptions2);
                this.btnAnswer3.setTag(viewModelOptions3);
            }
        }
        // Listeners are attached only on a full rebind, since they never change; a new model needs
        // no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // The option views get sources 1 to 4 in order, so btnAnswerN leads to onChoose(N).
            this.btnAnswer0.setOnClickListener(mCallback8);
            this.btnAnswer1.setOnClickListener(mCallback9);
            this.btnAnswer2.setOnClickListener(mCallback10);
            this.btnAnswer3.setOnClickListener(mCallback11);
            this.btnNext.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 shows the question and mboundView2 shows the meaning; each is rewritten
            // only when its own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMeaningGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // In review Next is shown and enabled from the start, so each question leads to the
            // next; otherwise it stays hidden until the first pick reveals it.
            this.btnNext.setEnabled(viewModelIsReviewGet);
            this.btnNext.setVisibility(viewModelIsReviewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 to 4 are the options 0 to 3; source 5 is the next button.
        switch(sourceId) {
            // A tap on btnNext arrives here through mCallback12.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model bound, the click is ignored without error; the same check guards
                // every case below.
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    // The index is the option's position in viewModel.options, the same entry
                    // shown on that button. For example, tapping btnAnswer2 fires mCallback10
                    // (source 3), which calls onChoose(2).
                    viewModel.onChoose(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoose(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoose(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    // Source 4 is btnAnswer3, the last option, so index 3 is the highest passed to
                    // onChoose.
                    viewModel.onChoose(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meaning
        flag 1 (0x2L): viewModel.options
        flag 2 (0x4L): viewModel.question
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isReview
    flag mapping end*/
}
