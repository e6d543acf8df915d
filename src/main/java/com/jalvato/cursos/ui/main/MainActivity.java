/*
 * Runs the main screen: it links the bottom navigation bar to the nav host, sets up the user
 * alarms and the app-open reminder, and loads ads unless the "upgrade_pro" product is owned. Back
 * presses at the start destination are counted in the data manager, and on some counts the rating
 * dialog opens instead of leaving. The isEnd flag, set by rateApp, decides whether each rating
 * callback then finishes the activity. A purchase callback hides the ad frame and sends a local
 * ACTION_UPGRADE_PRO broadcast once the upgrade is owned.
 */
package com.jalvato.cursos.ui.main;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvato.cursos.AdCallback;
import com.jalvato.cursos.Admob;
import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.AppPurchase;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.MyApp;
import com.jalvato.cursos.PurchaseListener;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.ActivityMainBinding;
import com.jalvato.cursos.rate.OnRateCallback;
import com.jalvato.cursos.rate.RateAppDialog;
import com.jalvato.cursos.ui.base.BaseActivity;
import com.jalvato.cursos.utils.AlarmPushUtil;
import com.jalvato.cursos.utils.AppLogger;
import com.jalvato.cursos.utils.alarm.ReminderManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;
import javax.inject.Named;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator, HasAndroidInjector, OnRateCallback, PurchaseListener {

    /**
     * Filled in by MainActivity_MembersInjector, as is the factory below, so both are null until
     * injection has run.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    @Named("MainActivity")
    ViewModelProvider.Factory mViewModelFactory;
    private MainViewModel mMainViewModel;
    private ActivityMainBinding binding;
    private NavHostFragment navHostFragment;
    /**
     * True only when the rating dialog was opened from the back-press exit path, so closing,
     * submitting or finishing the review flow also closes the activity.
     */
    private boolean isEnd = false;

    @Override
    public MainViewModel getViewModel() {
        // mMainViewModel is assigned only here, so every later use of the field relies on this
        // having run first, and on mViewModelFactory having been injected before that.
        this.mMainViewModel = new ViewModelProvider(this, mViewModelFactory).get(MainViewModel.class);
        return mMainViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the hardware volume keys change the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        mMainViewModel.setNavigator(this);
        this.binding = getViewDataBinding();
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHost);
        NavigationUI.setupWithNavController(binding.bottomNavigation, navHostFragment.getNavController());

        // Each setup step has its own try block, so a failure in the first still lets the reminder
        // be scheduled; exceptions go to analytics and are not rethrown.
        try {
            AlarmPushUtil.configUserAlarm(this);
        } catch (Exception e) {
            AnalyticsSender.onException(e);
        }
        try {
            ReminderManager.getInstance(this).setAlarmReminderAppOpen();
        } catch (Exception e) {
            AnalyticsSender.onException(e);
        }

        // Owners of the upgrade get no ad requests, and the ad frame is hidden instead.
        if (!AppPurchase.getInstance().isPurchased(this, "upgrade_pro")) {
            Admob.getInstance().loadBanner(this, remoteConfig.getString("admob_banner"));
            // The interstitial is cached in app-wide storage, so a recreated activity reuses it; a
            // failed load stores null, so the next creation tries again.
            if (MyApp.getInstance().getStorageCommon().getInterstitialAd() == null) {
                Admob.getInstance().loadInterstitialAd(this, remoteConfig.getString("admob_inter"), new AdCallback() {
                    @Override
                    public void onInterstitialLoad(InterstitialAd interstitialAd) {
                        super.onInterstitialLoad(interstitialAd);
                        MyApp.getInstance().getStorageCommon().setInterstitialAd(interstitialAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        MyApp.getInstance().getStorageCommon().setInterstitialAd(null);
                    }


                });
            }

        } else binding.frAds.setVisibility(View.GONE);

        // Registers this activity so onProductPurchased and onUserCancelBilling reach it.
        AppPurchase.getInstance().setPurchaseListener(this);
    }

    /**
     * Stores isEnd before showing the dialog, because the OnRateCallback methods read it to decide
     * whether to finish.
     */
    public void rateApp(boolean isEnd) {
        this.isEnd = isEnd;
        RateAppDialog rateAppDialog = new RateAppDialog(this);
        rateAppDialog.setCallback(this);
        rateAppDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        rateAppDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navHostFragment.getNavController().navigateUp() || super.onSupportNavigateUp();
    }

    private NavController getNavController() {
        return navHostFragment.getNavController();
    }

    @Override
    public void onBackPressed() {
        // Only the start destination of the nav graph takes part in the rating prompt; on any
        // other destination back works as usual.
        if (getNavController().getCurrentDestination().getId() == getNavController().getGraph().getStartDestination()) {
            // After onRate has stored success, back presses at the start destination always leave
            // without prompting again.
            if (mMainViewModel.getDataManager().isRatingSuccess()) super.onBackPressed();
            else {
                int countBackPressed = mMainViewModel.getDataManager().getCountBackPressed();
                mMainViewModel.getDataManager().setCountBackPressed(countBackPressed + 1);
                // The count is read before it is incremented, so the dialog opens when the stored
                // value was 1, 4 or 8. Starting from 0, these are the 2nd, 5th and 9th presses;
                // any other press leaves as usual.
                if (countBackPressed == 1 || countBackPressed == 4 || countBackPressed == 8) {
                    rateApp(true);
                } else {
                    super.onBackPressed();
                }
            }
        } else super.onBackPressed();
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void displayErrorMessage(String errorMessage) {

    }

    /**
     * Dismissing the dialog closes the activity only on the exit path; otherwise the user stays on
     * the screen.
     */
    @Override
    public void onMaybeLater() {
        if (isEnd) {
            finish();
        }
    }

    @Override
    public void onSubmit(String comment) {
        if (isEnd) {
            finish();
        }
    }


    @Override
    public void onRate() {
        // Success is stored before the review request runs, so even a failed request stops all
        // later back-press prompts.
        mMainViewModel.getDataManager().setRatingSuccess(true);
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // Two-step flow: a ReviewInfo must be obtained before launchReviewFlow can be called with
        // it. The activity is finished only after the launched flow completes, and only when isEnd
        // is set.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                AppLogger.d("ReviewInfo: " + reviewInfo.toString());
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    AppLogger.e("ReviewSucces: " + task.toString());
                    if (isEnd) {
                        finish();
                    }
                });
            } else {
                // When the request fails, the error is only logged and the activity stays open,
                // even if isEnd is set.
                AppLogger.d("ReviewError: " + task.getException().toString());
            }
        });

    }

    @Override
    public void onProductPurchased(String productId, String transactionDetails) {
        // This checks ownership of "upgrade_pro" instead of using productId, so buying any other
        // product leaves the ads in place.
        if (AppPurchase.getInstance().isPurchased(this, "upgrade_pro")) {
            AnalyticsSender.upgradeSuccess();
            binding.frAds.setVisibility(View.GONE);
            Intent intent = new Intent("ACTION_UPGRADE_PRO");
            // The local broadcast lets other components in the app react to the upgrade without
            // holding a reference to this activity.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public void onUserCancelBilling() {

    }
}
