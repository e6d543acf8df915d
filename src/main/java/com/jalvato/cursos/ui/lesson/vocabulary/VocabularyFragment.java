/*
 * Shows a lesson's vocabulary list and plays an item's audio when it is tapped. newInstance stores
 * the lesson id in the arguments, getViewModel reads it back into the view model and starts
 * loading, and onViewCreated attaches the injected adapter with the current accent. Taps return
 * through onPlayVocabulary, and the player created in onCreate is released in onDestroy.
 */
package com.jalvato.cursos.ui.lesson.vocabulary;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.FragmentVocabularyBinding;
import com.jalvato.cursos.ui.adapter.ItemVocabularyViewModel;
import com.jalvato.cursos.ui.adapter.VocabularyAdapter;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.utils.PlayMedia;

import javax.inject.Inject;

public class VocabularyFragment
    extends BaseFragment<FragmentVocabularyBinding, VocabularyViewModel>
    implements VocabularyNavigator, ItemVocabularyViewModel.OnVocabularyListener {

    /**
     * Key shared by newInstance and getViewModel; both must use it or the lesson id is lost.
     */
    private static final String LESSON_ID = "LESSON_ID";

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    VocabularyAdapter adapter;

    private VocabularyViewModel mVocabularyViewModel;
    private PlayMedia playMedia;

    private FragmentVocabularyBinding fragmentVocabularyBinding;

    /**
     * The id travels in arguments so it survives the framework recreating the fragment through its
     * no-argument constructor.
     */
    public static VocabularyFragment newInstance(int lessonId) {
        VocabularyFragment fragment = new VocabularyFragment();

        Bundle args = new Bundle();
        args.putInt(LESSON_ID, lessonId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // Data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vocabulary;
    }

    @Override
    public VocabularyViewModel getViewModel() {
        // ViewModelProvider keeps the instance in this fragment's store, so repeated calls return
        // the same view model.
        mVocabularyViewModel = new ViewModelProvider(this, mViewModelFactory)
                .get(VocabularyViewModel.class);

        Bundle bundle = this.getArguments();
        // Without arguments the lesson id keeps its default and nothing is requested.
        if (bundle != null) {
            mVocabularyViewModel.lessonId = bundle.getInt(LESSON_ID);
            mVocabularyViewModel.fetchData();
        }

        return mVocabularyViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVocabularyViewModel.setNavigator(this);
        playMedia = new PlayMedia();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentVocabularyBinding = getViewDataBinding();

        adapter.setListener(this);
        // The adapter gets the accent current at view creation; later changes go through
        // toggleAccent.
        adapter.setAccent(mVocabularyViewModel.accent);
        fragmentVocabularyBinding.listVocabulary.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playMedia.releaseMedia();
    }

    @Override
    public void onPlayVocabulary(int position) {
        AnalyticsSender.clickItemVocabulary(position);
        // Lesson id 3, position 2 and accent uk give vocabulary_3_2_uk; this relies on lessonDb
        // already being set by the lesson query.
        String audioName = "vocabulary_" + mVocabularyViewModel.lessonDb.getId() + "_" + position + "_" + mVocabularyViewModel.accent;
        playMedia.prepareAudio(getBaseActivity(), audioName);
    }

    /**
     * Updates view model and adapter together so audio names and the list use the same accent.
     */
    public void toggleAccent(String accent) {
        mVocabularyViewModel.accent = accent;
        adapter.toggleAccent(accent);
    }
}
