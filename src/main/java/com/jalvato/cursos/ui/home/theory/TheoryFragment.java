/*
 * Shows the list of lessons and opens a lesson's grammar or practice screen when a row is tapped.
 * getViewModel builds the view model from the injected factory and stores it in a field that
 * onCreate, onViewCreated and the tap handlers all read, so it must run before any of them. Each
 * tap goes through onOpenGrammar or onOpenPractice. Depending on a first-action flag and how long
 * ago an ad was dismissed, the handler either navigates at once or first shows an interstitial
 * kept in app-wide storage. Both paths end in a navigate helper that saves the tapped position,
 * which onViewCreated later scrolls back to.
 */
package com.jalvato.cursos.ui.home.theory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvato.cursos.AdCallback;
import com.jalvato.cursos.Admob;
import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.MyApp;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.FragmentTheoryBinding;
import com.jalvato.cursos.ui.adapter.ItemLessonViewModel;
import com.jalvato.cursos.ui.adapter.TheoryAdapter;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.utils.NavigationHelper;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class TheoryFragment extends BaseFragment<FragmentTheoryBinding, TheoryViewModel> implements TheoryNavigator, ItemLessonViewModel.OnLessonListener {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    TheoryAdapter theoryAdapter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private FragmentTheoryBinding binding;
    private TheoryViewModel viewModel;

    @Override
    public TheoryViewModel getViewModel() {
        // Uses the injected factory, so field injection must already have happened; the field set
        // here is the one every later callback reads.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(TheoryViewModel.class);
        // Fetches lessons only when the view model holds none, so a view model that already has
        // its list is not fetched again.
        if (viewModel.lessonDbs.size() == 0) {
            viewModel.fetchData();
        }
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_theory;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel having assigned viewModel already; if it has not, this line
        // throws NullPointerException.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // This fragment is the adapter's row listener, so row taps arrive in onOpenGrammar and
        // onOpenPractice.
        theoryAdapter.setListener(this);
        binding.listLesson.setAdapter(theoryAdapter);

        // The saved position is restored only while checkFirstAction is false; post runs the
        // scroll later on the UI thread, after this setup has finished.
        if (!viewModel.checkFirstAction()) {
            binding.listLesson.post(() -> {
                try {
                    // SNAP_TO_START puts the target row at the top of the list instead of
                    // scrolling just far enough to show it.
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            return LinearSmoothScroller.SNAP_TO_START;
                        }
                    };
                    smoothScroller.setTargetPosition(viewModel.getPositionCurrentTheory());
                    // A null layout manager or any other failure lands in the catch, where it is
                    // printed and reported instead of crashing the screen.
                    binding.listLesson.getLayoutManager().startSmoothScroll(smoothScroller);
                } catch (Exception e) {
                    e.printStackTrace();
                    AnalyticsSender.onException(e);
                }
            });
        }
    }

    @Override
    public void onOpenGrammar(int pos, int lessonId, String title) {
        // While no first action is recorded, a tap records it and navigates without any ad.
        if (!viewModel.checkFirstAction()) {
            viewModel.updateFirstAction(true);
            navigateToGrammar(pos, lessonId, title);
        } else {
            // time_delay_sec is in seconds and is scaled to milliseconds. With 30, an ad is
            // attempted only if at least 30000 ms have passed since the stored time; a tap 20000
            // ms after it takes the else branch and navigates directly.
            if (System.currentTimeMillis() - viewModel.getDataManager().getTimeViewBefore() >=
                    (FirebaseRemoteConfig.getInstance().getLong("time_delay_sec") * 1000)) {
                // On this path navigation happens only inside onRunnable. The cached interstitial
                // from app storage is passed in, and the callbacks below keep that cache up to
                // date.
                Admob.getInstance().showInterstitialAd(getLifecycleActivity(),
                        FirebaseRemoteConfig.getInstance().getString("admob_inter"),
                        MyApp.getInstance().getStorageCommon().getInterstitialAd(),
                        new AdCallback() {
                            @Override
                            public void onRunnable() {
                                super.onRunnable();
                                navigateToGrammar(pos, lessonId, title);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Only a dismissal restarts the delay window; the failure
                                // callbacks leave the timestamp unchanged.
                                viewModel.getDataManager().setTimeViewBefore(System.currentTimeMillis());
                                // Clears the ad that was just shown, so the next call passes null
                                // instead of it.
                                MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // After a failure to show, the cached ad is dropped so the next
                                // call passes null.
                                MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                // A failed load also leaves the cache empty.
                                MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                            }

                            @Override
                            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                                super.onInterstitialLoad(interstitialAd);
                                // Keeps the freshly loaded ad so the next call can pass it in.
                                MyApp.getInstance().getStorageCommon().setInterstitialAd(interstitialAd);
                            }
                        });
            } else {
                navigateToGrammar(pos, lessonId, title);
            }
        }
    }

    @Override
    public void onOpenPractice(int pos, int lessonId, String title) {
        // Same first-action, delay and ad-cache logic as onOpenGrammar, but every path ends in
        // navigateToPractice.
        if (!viewModel.checkFirstAction()) {
            viewModel.updateFirstAction(true);
            navigateToPractice(pos, lessonId, title);
        } else {
            if (System.currentTimeMillis() - viewModel.getDataManager().getTimeViewBefore() >=
                    (FirebaseRemoteConfig.getInstance().getLong("time_delay_sec") * 1000)) {
                Admob.getInstance().showInterstitialAd(getLifecycleActivity(),
                        FirebaseRemoteConfig.getInstance().getString("admob_inter"),
                        MyApp.getInstance().getStorageCommon().getInterstitialAd(),
                        new AdCallback() {
                            @Override
                            public void onRunnable() {
                                super.onRunnable();
                                navigateToPractice(pos, lessonId, title);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                viewModel.getDataManager().setTimeViewBefore(System.currentTimeMillis());
                                MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                            }

                            @Override
                            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                                super.onInterstitialLoad(interstitialAd);
                                MyApp.getInstance().getStorageCommon().setInterstitialAd(interstitialAd);
                            }
                        });
            } else {
                navigateToPractice(pos, lessonId, title);
            }
        }
    }

    /**
     * Logs the open, saves pos for the scroll in onViewCreated, then navigates with the title and
     * lessonId. It reads binding, so it must run after onViewCreated.
     */
    private void navigateToGrammar(int pos, int lessonId, String title) {
        AnalyticsSender.openGrammar(lessonId, title);
        viewModel.setPositionCurrentTheory(pos);
        TheoryFragmentDirections.ActionTheoryFragmentToLessonFragment action = TheoryFragmentDirections.actionTheoryFragmentToLessonFragment(title);
        action.setLessonId(lessonId);
        NavigationHelper.navigate(binding.getRoot(), action);
    }

    /**
     * Same steps as navigateToGrammar, but it logs a practice open and uses the practice action.
     */
    private void navigateToPractice(int pos, int lessonId, String title) {
        AnalyticsSender.openPractice(lessonId, title);
        viewModel.setPositionCurrentTheory(pos);
        TheoryFragmentDirections.ActionTheoryFragmentToPracticeFragment action = TheoryFragmentDirections.actionTheoryFragmentToPracticeFragment(title);
        action.setLessonId(lessonId);
        NavigationHelper.navigate(binding.getRoot(), action);
    }
}
