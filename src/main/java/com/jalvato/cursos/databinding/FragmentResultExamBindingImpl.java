/*
 * Keeps the result screen's texts and buttons in step with a ResultExamViewModel. Setting the
 * model, or a change to one of its three ObservableInt fields (mistake, correct, highScore), sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * rewrites only the views whose masks they touch. The two buttons get click listeners on the
 * initial pass, and each click goes through _internalCallbackOnClick to whatever model is current
 * at that moment. Every read and write of mDirtyFlags happens under the instance lock.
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

public class FragmentResultExamBindingImpl extends FragmentResultExamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views that have an id but no binding expression; slots 0 to 5 hold the root and
     * the five views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentResultExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the mistake, correct and highScore observables, registered at indexes 0,
        // 1 and 2 in executeBindings and dispatched by the same indexes in onFieldChange.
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
        // Clears the tags that the layout gives these views so they could be located while
        // mapping.
        this.btnRetake.setTag(null);
        this.btnReview.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCorrect.setTag(null);
        this.txtHighScore.setTag(null);
        this.txtMistake.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Comes last because the first pass attaches mCallback4 and mCallback5, which must already
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit, and every mask executeBindings tests contains it
                // (0x19, 0x1a, 0x1c, 0x1f, 0x10). The next pass therefore rewrites every text, the
                // visibility and both listeners. Assigning instead of OR-ing drops any other bits,
                // but 0x10 already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change waits for executeBindings, including the all-ones value the field
        // starts with.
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
        // viewModel is the only variable this layout takes; any other id returns false, so the
        // caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvato.cursos.ui.home.general.result.ResultExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvato.cursos.ui.home.general.result.ResultExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every text and visibility mask but not in the listener-only 0x10 check. A
            // new model therefore refreshes all three texts and the visibility, and leaves the
            // listeners alone; they read mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true lets
        // ViewDataBinding schedule a rebind.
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
        // Only a whole-value change (BR._all) marks the mistake dirty; any other field id is
        // ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrect(androidx.databinding.ObservableInt ViewModelCorrect, int fieldId) {
        // Same rule; 0x2 reaches the correct text and, through the 0x1f check, the high-score
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighScore(androidx.databinding.ObservableInt ViewModelHighScore, int fieldId) {
        // Same rule; 0x4 refreshes the high-score text and its visibility.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHighScoreTxtHighScoreAndroidStringHighScoreInt = null;
        java.lang.String txtMistakeAndroidStringMistakeViewModelMistakeInt = null;
        java.lang.String txtCorrectAndroidStringCorrectViewModelCorrectInt = null;
        int viewModelHighScoreInt0HighInt8Int0 = 0;
        com.jalvato.cursos.ui.home.general.result.ResultExamViewModel viewModel = mViewModel;

        // Any dirty bit re-reads all three observables, because the high-score text depends on all
        // of them.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableInt viewModelMistake = null;
            androidx.databinding.ObservableInt viewModelCorrect = null;
            androidx.databinding.ObservableInt viewModelHighScore = null;
            int viewModelMistakeGet = 0;
            int viewModelCorrectGet = 0;
            int viewModelHighScoreGet = 0;

            // With no model every observable stays null and every count defaults to 0, so the
            // texts read "EQUIVOCACIÓN: 0" and "CORRECTO: 0" and the high-score line is hidden.
            if (viewModel != null) {
                // read viewModel.mistake
                viewModelMistake = viewModel.mistake;
                // read viewModel.correct
                viewModelCorrect = viewModel.correct;
                // read viewModel.highScore
                viewModelHighScore = viewModel.highScore;
            }
            // Registering again on each pass moves the change listeners to the current model's
            // fields; passing null drops a listener left on an earlier model's field.
            updateRegistration(0, viewModelMistake);
            updateRegistration(1, viewModelCorrect);
            updateRegistration(2, viewModelHighScore);

            if (viewModelMistake != null) {
                viewModelMistakeGet = viewModelMistake.get();
            }
            if (viewModelCorrect != null) {
                viewModelCorrectGet = viewModelCorrect.get();
            }
            if (viewModelHighScore != null) {
                viewModelHighScoreGet = viewModelHighScore.get();
            }

            // 0x19 means mistake, model or initial pass; for example, mistake 3 gives
            // "EQUIVOCACIÓN: 3".
            if ((dirtyFlags & 0x19L) != 0) {

                    // read ("EQUIVOCACIÓN: ") + (viewModel.mistake.get())
                    txtMistakeAndroidStringMistakeViewModelMistakeInt = ("EQUIVOCACIÓN: ") + (viewModelMistakeGet);
            }
            // 0x1a means correct, model or initial pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read ("CORRECTO: ") + (viewModel.correct.get())
                    txtCorrectAndroidStringCorrectViewModelCorrectInt = ("CORRECTO: ") + (viewModelCorrectGet);
            }

            // read (("Puntuación Más Alta: ") + (viewModel.highScore.get())) + ("/")
            viewModelHighScoreTxtHighScoreAndroidStringHighScoreInt = (("Puntuación Más Alta: ") + (viewModelHighScoreGet))
                + ("/");
            // read ((("Puntuación Más Alta: ") + (viewModel.highScore.get())) + ("/")) + (viewModel.mistake.get() + viewModel.correct.get())
            viewModelHighScoreTxtHighScoreAndroidStringHighScoreInt = ((viewModelHighScoreTxtHighScoreAndroidStringHighScoreInt)) + (((viewModelMistakeGet) + (viewModelCorrectGet)));

            // 0x1c means highScore, model or initial pass. For example, highScore 0 yields 8 and
            // highScore 7 yields 0 (visible).
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.highScore.get() == 0
                boolean viewModelHighScoreInt0High = viewModelHighScoreGet == 0;
                if(viewModelHighScoreInt0High) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // hide the high score (View.GONE) while there is none yet
                viewModelHighScoreInt0HighInt8Int0 = viewModelHighScoreInt0High ? 8 : 0;
            }
        }
        // Only the initial pass attaches listeners; because they fetch mViewModel when clicked,
        // swapping the model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRetake.setOnClickListener(mCallback5);
            this.btnReview.setOnClickListener(mCallback4);
        }
        // Same mask as the string built above, so that string is already set when it is applied
        // here.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCorrect, txtCorrectAndroidStringCorrectViewModelCorrectInt);
        }
        // Shows the best score over the attempt's total. The sum of mistake and correct is
        // parenthesised, so it is added as numbers before joining: highScore 7, mistake 3 and
        // correct 7 give "Puntuación Más Alta: 7/10", not ".../37".
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHighScore, viewModelHighScoreTxtHighScoreAndroidStringHighScoreInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.txtHighScore.setVisibility(viewModelHighScoreInt0HighInt8Int0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMistake, txtMistakeAndroidStringMistakeViewModelMistakeInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for Review, 2 for
        // Retake.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvato.cursos.ui.home.general.result.ResultExamViewModel viewModel = mViewModel;


                // The model is read once into a local; with none set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReview();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvato.cursos.ui.home.general.result.ResultExamViewModel viewModel = mViewModel;


                // Retake is likewise dropped while no model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRetake();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mistake
        flag 1 (0x2L): viewModel.correct
        flag 2 (0x4L): viewModel.highScore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.highScore.get() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.highScore.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
