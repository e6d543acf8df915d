/*
 * Shows the general-test list and opens an exam when an item is tapped. The injected factory
 * supplies the ViewModel through getViewModel, and the fragment registers itself both as the
 * ViewModel's navigator and as the adapter's click listener. The ViewModel reports the test count
 * back through onGetCountGeneralDone, which hands it to the adapter. A tap either goes straight to
 * the exam, when the last dismissed interstitial is recent enough, or goes through the ad helper.
 * The helper's callbacks keep the shared cached interstitial and the last-view time up to date
 * before navigating.
 */
package com.jalvato.cursos.ui.home.general;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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
import com.jalvato.cursos.databinding.FragmentGeneralBinding;
import com.jalvato.cursos.ui.adapter.GeneralAdapter;
import com.jalvato.cursos.ui.adapter.ItemGeneralViewModel;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.utils.NavigationHelper;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class GeneralTestFragment extends BaseFragment<FragmentGeneralBinding, GeneralTestViewModel>
        implements GeneralTestNavigator, ItemGeneralViewModel.OnGeneralListener {

    @Inject
    GeneralAdapter generalAdapter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private GeneralTestViewModel viewModel;
    private FragmentGeneralBinding binding;

    @Override
    public GeneralTestViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the instance already stored for it
        // when there is one, so the check below starts a fetch only while lessonDbs is empty.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(GeneralTestViewModel.class);
        if (viewModel.lessonDbs.size() == 0) {
            viewModel.fetchData();
        }
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the viewModel field having been assigned by getViewModel before this point;
        // otherwise this line throws NullPointerException. Registering here lets fetchData's
        // result reach onGetCountGeneralDone.
        viewModel.setNavigator(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeping the binding in a field lets navigateToPractice use its root view later, so
        // navigation needs the view to have been created.
        binding = getViewDataBinding();
        // The listener is set before the adapter is attached, so taps on list items reach
        // onGeneralClick.
        generalAdapter.setListener(this);
        binding.listGeneral.setAdapter(generalAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.updateFirstAction(true);
    }

    /**
     * Skips the ad when less than time_delay_sec seconds have passed since the last dismissed ad,
     * as stamped in onAdDismissedFullScreenContent. For example, with time_delay_sec 30 and a
     * dismissal 10 s ago, 10000 ms < 30000 ms, so the exam opens at once. Otherwise the helper
     * gets the ad unit id from Remote Config and the cached interstitial.
     */
    @Override
    public void onGeneralClick(int offset) {
        // không check ads
        if (System.currentTimeMillis() - viewModel.getDataManager().getTimeViewBefore()
                < FirebaseRemoteConfig.getInstance().getLong("time_delay_sec") * 1000) {
            navigateToPractice(offset);
            return;
        }
        // check ads
        Admob.getInstance().showInterstitialAd(getLifecycleActivity(), FirebaseRemoteConfig.getInstance().getString("admob_inter"),
                MyApp.getInstance().getStorageCommon().getInterstitialAd(), new AdCallback() {
                    public void onRunnable() {
                        super.onRunnable();
                        // Navigation happens only from this callback on the ad path, so the exam
                        // opens when the helper invokes onRunnable.
                        navigateToPractice(offset);
                    }

                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Stamping the dismissal time starts the delay window checked at the top
                        // of onGeneralClick. Clearing the cached ad stops the shown ad from being
                        // passed to the helper again.
                        viewModel.getDataManager().setTimeViewBefore(System.currentTimeMillis());
                        MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failed show, like a failed load below, drops the cached ad, so the
                        // next tap passes null to the helper instead of this ad.
                        MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                    }

                    @Override
                    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
                        super.onInterstitialLoad(interstitialAd);
                        // Stores the newly loaded ad in shared storage so the next
                        // showInterstitialAd call receives it.
                        MyApp.getInstance().getStorageCommon().setInterstitialAd(interstitialAd);
                    }
                });
    }

    private void navigateToPractice(int offset) {
        // The analytics label is one-based: offset 0 is sent as "Examen 1".
        AnalyticsSender.openPractice(offset, "Examen " + (offset + 1));
        GeneralTestFragmentDirections.ActionGeneralTestFragmentToExamFragment
                direction = GeneralTestFragmentDirections.actionGeneralTestFragmentToExamFragment();

        // Sets the "offset" argument; leaving it unset would make the action's getOffset, equals,
        // hashCode and toString throw.
        direction.setOffset(offset);
        NavigationHelper.navigate(binding.getRoot(), direction);
    }

    @Override
    public void onGetCountGeneralDone(int count) {
        // Passes the loaded count straight to the adapter.
        generalAdapter.setCountGeneral(count);
    }
}
