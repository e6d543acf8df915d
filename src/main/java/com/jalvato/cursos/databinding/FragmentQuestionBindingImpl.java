/*
 * Binds the question screen layout to a QuestionViewModel. It shows the question, meaning and
 * answer texts, and toggles whether the answer and meaning are visible. It swaps the next-button
 * image by the enabled state, forwards typing in the answer field to the view model, and routes
 * next-button clicks to onNext. Changes arrive through setViewModel or through three observables
 * of the view model; each one sets a bit in mDirtyFlags. executeBindings later reads and clears
 * those bits and updates only the views whose bits are set. The view model is read fresh at each
 * rebind and each click, so replacing it needs only setViewModel.
 */
package com.jalvato.cursos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding implements com.jalvato.cursos.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no view is looked up by id alone, so
     * all six binding slots come from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView txtQuestion;
    @NonNull
    private final android.widget.ImageView imgNext;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private OnTextChangedImpl mOnTextChanged;

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots, read by the private constructor: 0 the root
        // LinearLayout, 1 the question text, 2 the meaning text, 3 the answer text, 4 the answer
        // input and 5 the next image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching the local ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.inputAnswer.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtQuestion = (android.widget.TextView) bindings[1];
        this.txtQuestion.setTag(null);
        this.imgNext = (android.widget.ImageView) bindings[5];
        this.imgNext.setTag(null);
        this.meaning.setTag(null);
        this.txtAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvato.cursos.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the click listener exist before the first rebind
        // is requested.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which is part of every mask tested in executeBindings. The next pass
     * therefore rewrites every view, and it also attaches the click listener, which no other bit
     * does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidateAll and the
     * executeBindings pass that clears the bits.
     */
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
        // BR.viewModel is the same id setViewModel notifies with. Any other id returns false to
        // show the variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvato.cursos.ui.lesson.practice.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8, which every mask in executeBindings includes, so
     * all values are re-read and the observable registrations move to its fields. With null, the
     * next pass shows empty texts, hides the meaning and the answer, shows the disabled next image
     * and removes the text listener.
     */
    public void setViewModel(@Nullable com.jalvato.cursos.ui.lesson.practice.question.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId says which registered observable changed, matching the ids given to
     * updateRegistration: 0 question, 1 isReview, 2 nextEnable. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<com.jalvato.cursos.data.model.Question>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers acts only when fieldId is BR._all; any other property id sets
     * nothing and returns false. This one sets bit 0x1, which only mask 0x19 tests.
     */
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<com.jalvato.cursos.data.model.Question> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the answer visibility mask 0x1a tests.
     */
    private boolean onChangeViewModelIsReview(androidx.databinding.ObservableBoolean ViewModelIsReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only mask 0x1c tests, for the next image.
     */
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 question, 0x2 isReview, 0x4 nextEnable, 0x8 view model, 0x10 full refresh.
     * Masks: 0x19 for the question texts and meaning visibility, 0x1a for answer visibility, 0x18
     * for the text watcher, 0x1c for the next image. For example, a nextEnable change alone leaves
     * 0x4, so only the 0x1c blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsReviewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelQuestionQuestion = null;
        boolean viewModelQuestionMeaningNull = false;
        com.jalvato.cursos.ui.lesson.practice.question.QuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionAnswer = null;
        com.jalvato.cursos.data.model.Question viewModelQuestionValue = null;
        androidx.databinding.ObservableBoolean viewModelIsReview = null;
        boolean viewModelNextEnableViewModelNextEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;
        androidx.databinding.ObservableField<com.jalvato.cursos.data.model.Question> viewModelQuestion = null;
        java.lang.String viewModelQuestionMeaning = null;
        int viewModelQuestionViewModelQuestionMeaningNullViewModelQuestionMeaningNullViewGONEViewVISIBLE = 0;
        boolean viewModelIsReviewGet = false;
        OnTextChangedImpl viewModelOnTextChanged = null;
        android.graphics.drawable.Drawable imgNextAndroidContentResColorDrawableDrawableIc_nextImgNextAndroidContentResColorDrawableDrawableIc_next_disable = null;

        // Each value keeps its default of null, false or 0 when the view model or the observable
        // it reads is null.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    // Runs even when the observable is null, so slot 0 always follows whatever the
                    // current view model holds.
                    updateRegistration(0, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionValue = viewModelQuestion.get();
                    }


                    if (viewModelQuestionValue != null) {
                        // read viewModel.question.get().question
                        viewModelQuestionQuestion = viewModelQuestionValue.getQuestion();
                        // read viewModel.question.get().answer
                        viewModelQuestionAnswer = viewModelQuestionValue.getAnswer();
                        // read viewModel.question.get().meaning
                        viewModelQuestionMeaning = viewModelQuestionValue.getMeaning();
                    }


                    // read !(viewModel.question.get().meaning.length() != 0)
                    viewModelQuestionMeaningNull = !((viewModelQuestionMeaning != null ? viewModelQuestionMeaning.length() : 0) != 0);


                // Meaning counts as missing when it is null or empty. A null question or meaning
                // gives length 0, so the meaning view becomes GONE; a five-character meaning gives
                // VISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelQuestionMeaningNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.question.get().meaning.length() != 0 ? View.VISIBLE : View.GONE
                    viewModelQuestionViewModelQuestionMeaningNullViewModelQuestionMeaningNullViewGONEViewVISIBLE = ((viewModelQuestionMeaningNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // The answer text is shown only in review: isReview true gives VISIBLE, while
                // false, or a null view model or observable, gives GONE.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReview
                        viewModelIsReview = viewModel.isReview;
                    }
                    updateRegistration(1, viewModelIsReview);


                    if (viewModelIsReview != null) {
                        // read viewModel.isReview.get()
                        viewModelIsReviewGet = viewModelIsReview.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsReviewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isReview.get() ? View.VISIBLE : View.GONE
                    viewModelIsReviewViewGONEViewVISIBLE = ((viewModelIsReviewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The adapter is refreshed only on a view model change or a full refresh. With a null
            // view model it is skipped and null is passed on, so setTextWatcher gets no
            // text-change listener.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        viewModelOnTextChanged = (((mOnTextChanged == null) ? (mOnTextChanged = new OnTextChangedImpl()) : mOnTextChanged).setValue(viewModel));
                    }
            }
            // The next image follows nextEnable: true loads R.drawable.ic_next, while false or a
            // missing observable loads R.drawable.ic_next_disable. Both are resolved through
            // AppCompatResources with the image's own context.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextEnable
                        viewModelNextEnable = viewModel.nextEnable;
                    }
                    updateRegistration(2, viewModelNextEnable);


                    if (viewModelNextEnable != null) {
                        // read viewModel.nextEnable.get()
                        viewModelNextEnableViewModelNextEnableGet = viewModelNextEnable.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNextEnableViewModelNextEnableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.nextEnable.get() ? R.drawable.ic_next : R.drawable.ic_next_disable
                    imgNextAndroidContentResColorDrawableDrawableIc_nextImgNextAndroidContentResColorDrawableDrawableIc_next_disable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNext.getContext(), ((viewModelNextEnableViewModelNextEnableGet) ? (R.drawable.ic_next) : (R.drawable.ic_next_disable)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // View writes happen only after every value is computed, each guarded by the mask that
            // computed its value, so a view whose inputs did not change is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, viewModelQuestionQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meaning, viewModelQuestionMeaning);
            this.meaning.setVisibility(viewModelQuestionViewModelQuestionMeaningNullViewModelQuestionMeaningNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswer, viewModelQuestionAnswer);
        }
        // The listener is attached only on a full refresh. Because it reads the view model at
        // click time, a later setViewModel does not need to reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgNext.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.txtAnswer.setVisibility(viewModelIsReviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed slot is filled; the before, after and inverse listeners are
            // null. Typing is therefore forwarded to the view model, but no value is written back
            // into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNext, imgNextAndroidContentResColorDrawableDrawableIc_nextImgNextAndroidContentResColorDrawableDrawableIc_next_disable);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * View model that receives text changes; it is replaced on each setValue call.
         */
        private com.jalvato.cursos.ui.lesson.practice.question.QuestionViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller can pass the
         * result straight on as the listener.
         */
        public OnTextChangedImpl setValue(com.jalvato.cursos.ui.lesson.practice.question.QuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards every argument unchanged: the text, then start, before and count, in the
            // order of the text-change callback.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvato.cursos.ui.lesson.practice.question.QuestionViewModel viewModel = mViewModel;

        // sourceId is not checked because imgNext's listener, with id 1, is the only one here. A
        // click while the view model is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {

            viewModel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
