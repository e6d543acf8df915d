/*
 * Shows a lesson's pronunciation items in a list and plays the audio for one when it is tapped.
 * newInstance puts the lesson id in the arguments, and getViewModel reads it back, hands it to the
 * view model and starts fetchData, which loads the lesson, the accent and the list. onViewCreated
 * connects the injected adapter to the list with this fragment as listener, so a tap comes back to
 * onPlayPronounce, which builds an audio key from lesson, position and accent. The PlayMedia made
 * in onCreate lives until onDestroy releases it.
 */
package com.jalvato.cursos.ui.lesson.pronounce;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.FragmentPronounceBinding;
import com.jalvato.cursos.ui.adapter.ItemPronounceViewModel;
import com.jalvato.cursos.ui.adapter.PronounceAdapter;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.utils.PlayMedia;

import javax.inject.Inject;

public class PronounceFragment extends BaseFragment<FragmentPronounceBinding, PronounceViewModel>
        implements PronounceNavigator, ItemPronounceViewModel.OnPlayPronounce {

    /**
     * Bundle key under which newInstance stores the lesson id and getViewModel reads it back.
     */
    private static final String LESSON_ID = "LESSON_ID";
    private PlayMedia playMedia;

    @Inject
    PronounceAdapter adapter;

    private FragmentPronounceBinding fragmentPronounceBinding;
    private PronounceViewModel mPronounceViewModel;

    public PronounceFragment() {
    }

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * The id goes into the arguments bundle, which the framework keeps when it recreates the
     * fragment, so the no-argument constructor is enough.
     */
    public static PronounceFragment newInstance(int lessonId) {
        PronounceFragment pronounceFragment = new PronounceFragment();
        Bundle args = new Bundle();
        args.putInt(LESSON_ID, lessonId);
        pronounceFragment.setArguments(args);
        return pronounceFragment;
    }

    @Override
    public PronounceViewModel getViewModel() {
        // Each call builds a new ViewModelProvider but gets the view model scoped to this
        // fragment, and whenever arguments exist it sets lessonId and runs fetchData again.
        mPronounceViewModel = new ViewModelProvider(this, mViewModelFactory).get(PronounceViewModel.class);
        Bundle args = this.getArguments();
        if (args != null) {
            mPronounceViewModel.lessonId = args.getInt(LESSON_ID);
            mPronounceViewModel.fetchData();
        }
        return mPronounceViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pronounce;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only getViewModel assigns mPronounceViewModel, so it must already have run before this
        // line or the call fails.
        mPronounceViewModel.setNavigator(this);
        playMedia = new PlayMedia();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentPronounceBinding = getViewDataBinding();
        adapter.setListener(this);
        // The adapter starts with whatever accent the view model holds at this point.
        adapter.setAccent(mPronounceViewModel.accent);
        fragmentPronounceBinding.listPronounce.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player that onCreate created.
        playMedia.releaseMedia();
    }

    @Override
    public void onPlayPronounce(int position) {
        //noinspection ConstantConditions
        AnalyticsSender.clickItemPronounce(position);
        // The key joins the lesson id, the position and the accent, e.g. lesson 7, position 3,
        // accent "uk" gives "pronounce_7_3_uk". This needs lessonDb to have been loaded by
        // fetchData.
        String key = "pronounce_" + mPronounceViewModel.lessonDb.getId() + "_" + position
                + "_" + mPronounceViewModel.accent;
        playMedia.prepareAudio(getBaseActivity(), key);
    }

    /**
     * Storing the accent on the view model makes later keys in onPlayPronounce use it; the adapter
     * is told as well so its items match.
     */
    public void toggleAccent(String accent) {
        mPronounceViewModel.accent = accent;
        adapter.toggleAccent(accent);
    }
}
