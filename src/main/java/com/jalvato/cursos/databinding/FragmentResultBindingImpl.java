/*
 * Binds the result screen layout to a ResultViewModel. It writes the correct and mistake counts
 * and a high score line, hides that line when the high score is 0, and sends the review and retake
 * buttons to the view model. The three ObservableInt fields and setViewModel set bits in
 * mDirtyFlags. executeBindings reads and clears those bits, rebuilds the texts from the current
 * values and writes only the views whose masks match. Both buttons go through one callback method
 * that picks the action by source id and reads the view model at click time.
 */
package com.jalvato.cursos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;

public class FragmentResultBindingImpl extends FragmentResultBinding implements com.jalvato.cursos.generated.callback.OnClickListener.Listener {

    /**
     * Views in this table are found by id and given slots 6 to 12. They are only exposed as fields
     * and never written in executeBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.txt_score, 7);
        sViewsWithIds.put(R.id.layout_detail, 8);
        sViewsWithIds.put(R.id.fr_ads, 9);
        sViewsWithIds.put(R.id.holder_high_score, 10);
        sViewsWithIds.put(R.id.lottie_view, 11);
        sViewsWithIds.put(R.id.layout_buttons, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both listeners are built once in the constructor and attached only on a full refresh;
     * mCallback7 serves btnRetake and this one serves btnReview.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 the scroll root, 1 the correct text, 2 the mistake text, 3 the high
        // score text, 4 the review button, 5 the retake button, and 6 to 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables, with local ids 0 mistake, 1 correct and 2 highScore.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnRetake.setTag(null);
        this.btnReview.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.txtCorrect.setTag(null);
        this.txtHighScore.setTag(null);
        this.txtMistake.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalvato.cursos.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.jalvato.cursos.generated.callback.OnClickListener(this, 1);
        // Requested last, after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every mask in executeBindings, so this rewrites every text, the visibility
     * and both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvato.cursos.ui.lesson.practice.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every mask includes, so all texts are rebuilt from the new model. With
     * null, every count reads as 0 and the high score line is hidden.
     */
    public void setViewModel(@Nullable com.jalvato.cursos.ui.lesson.practice.result.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the updateRegistration ids: 0 mistake sets 0x1, 1 correct sets 0x2 and
     * 2 highScore sets 0x4. Each handler acts only for BR._all and otherwise returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMistake((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCorrect((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHighScore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMistake(androidx.databinding.ObservableInt ViewModelMistake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrect(androidx.databinding.ObservableInt ViewModelCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighScore(androidx.databinding.ObservableInt ViewModelHighScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0x19 mistake text, 0x1a correct text, 0x1c high score visibility, 0x1f high score
     * text, and 0x10 listeners. The high score text uses all three counts. For example, a change
     * to correct alone (0x2) rebuilds the correct text and the high score line but leaves the
     * mistake text and the visibility alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHighScoreJavaLangStringBuilderPUNTUACINMSALTAViewModelHighScoreJavaLangStringViewModelMistakeViewModelCorrect = null;
        java.lang.String viewModelHighScoreJavaLangStringBuilderPUNTUACINMSALTAViewModelHighScore = null;
        androidx.databinding.ObservableInt viewModelHighScore = null;
        int viewModelHighScoreGet = 0;
        java.lang.String viewModelCorrectJavaLangStringBuilderCORRECTOViewModelCorrectToString = null;
        java.lang.String viewModelMistakeJavaLangStringBuilderEQUIVOCACINViewModelMistakeToString = null;
        int viewModelHighScoreViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelCorrect = null;
        int viewModelCorrectGet = 0;
        androidx.databinding.ObservableInt viewModelMistake = null;
        int viewModelMistakeGet = 0;
        com.jalvato.cursos.ui.lesson.practice.result.ResultViewModel viewModel = mViewModel;



        // Mask 0x1f matches any bit, so all three observables are re-registered and read together
        // on every pass, even when only one of them changed.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mistake
                        viewModelMistake = viewModel.mistake;
                        // read viewModel.correct
                        viewModelCorrect = viewModel.correct;
                        // read viewModel.highScore
                        viewModelHighScore = viewModel.highScore;
                    }
                    // Registering even null values keeps slots 0 to 2 tied to the current view
                    // model's fields.
                    updateRegistration(0, viewModelMistake);
                    updateRegistration(1, viewModelCorrect);
                    updateRegistration(2, viewModelHighScore);


                    if (viewModelMistake != null) {
                        // read viewModel.mistake.get()
                        viewModelMistakeGet = viewModelMistake.get();
                    }
                    if (viewModelCorrect != null) {
                        // read viewModel.correct.get()
                        viewModelCorrectGet = viewModelCorrect.get();
                    }
                    if (viewModelHighScore != null) {
                        // read viewModel.highScore.get()
                        viewModelHighScoreGet = viewModelHighScore.get();
                    }
            // A high score of 0 hides the line; this includes the 0 left when the model or
            // observable is null. Any other value, negative too, shows it.
            if ((dirtyFlags & 0x1cL) != 0) {
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHighScoreGet == 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.highScore.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelHighScoreViewGONEViewVISIBLE = ((viewModelHighScoreGet == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // String concatenation turns the count into decimal text, so a mistake count of 3
                // ends the text with 3.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read ("EQUIVOCACIÓN: ") + (viewModel.mistake.get())
                    viewModelMistakeJavaLangStringBuilderEQUIVOCACINViewModelMistakeToString = ("EQUIVOCACI\u00d3N: ") + (viewModelMistakeGet);
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    // read ("CORRECTO: ") + (viewModel.correct.get())
                    viewModelCorrectJavaLangStringBuilderCORRECTOViewModelCorrectToString = ("CORRECTO: ") + (viewModelCorrectGet);
                }


                // The mistake and correct sum is parenthesized and so added as ints before being
                // appended. High score 8, mistakes 2 and correct 5 give the label followed by 8/7,
                // not 8/25.
                if ((dirtyFlags & 0x1fL) != 0) {


                    // read ("Puntuación Más Alta: ") + (viewModel.highScore.get())
                    viewModelHighScoreJavaLangStringBuilderPUNTUACINMSALTAViewModelHighScore = ("Puntuaci\u00f3n M\u00e1s Alta: ") + (viewModelHighScoreGet);


                    // read (("Puntuación Más Alta: ") + (viewModel.highScore.get())) + ("/")
                    viewModelHighScoreJavaLangStringBuilderPUNTUACINMSALTAViewModelHighScoreJavaLangStringViewModelMistakeViewModelCorrect = (viewModelHighScoreJavaLangStringBuilderPUNTUACINMSALTAViewModelHighScore) + ("/");


                    // read ((("Puntuación Más Alta: ") + (viewModel.highScore.get())) + ("/")) + (viewModel.mistake.get() + viewModel.correct.get())
                    viewModelHighScoreJavaLangStringBuilderPUNTUACINMSALTAViewModelHighScoreJavaLangStringViewModelMistakeViewModelCorrect = (viewModelHighScoreJavaLangStringBuilderPUNTUACINMSALTAViewModelHighScoreJavaLangStringViewModelMistakeViewModelCorrect) + (viewModelMistakeGet + viewModelCorrectGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, not on view model changes, since the callback reads
            // mViewModel when clicked.
            this.btnRetake.setOnClickListener(mCallback7);
            this.btnReview.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCorrect, viewModelCorrectJavaLangStringBuilderCORRECTOViewModelCorrectToString);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHighScore, viewModelHighScoreJavaLangStringBuilderPUNTUACINMSALTAViewModelHighScoreJavaLangStringViewModelMistakeViewModelCorrect);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.txtHighScore.setVisibility(viewModelHighScoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMistake, viewModelMistakeJavaLangStringBuilderEQUIVOCACINViewModelMistakeToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback7 on btnRetake and 1 from mCallback6 on btnReview. With
        // a null view model either click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvato.cursos.ui.lesson.practice.result.ResultViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRetake();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvato.cursos.ui.lesson.practice.result.ResultViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
