/*
 * Splash screen that fetches Remote Config, has its view model check the local data, then opens
 * the main screen. Each onResume starts a fetch whose listener activates new values on success
 * and, either way, schedules SplashViewModel.fetchData 200 ms later. The view model calls
 * goMainActivity once both data checks pass. That method opens MainActivity directly on first open
 * and otherwise shows a splash interstitial first.
 */
package com.jalvato.cursos.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalvato.cursos.AdCallback;
import com.jalvato.cursos.Admob;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.ActivitySplashBinding;
import com.jalvato.cursos.ui.base.BaseActivity;
import com.jalvato.cursos.ui.main.MainActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {

    @Inject
    @Named("SplashActivity")
    ViewModelProvider.Factory mViewModelFactory;
    private SplashViewModel mSplashViewModel;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private InterstitialAd interstitialAd;


    private boolean isTimeLimited = false;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        // Requires injection to have set mViewModelFactory already. Each call also resets the
        // first-action flag and sets the stored view time to 0.
        mSplashViewModel = new ViewModelProvider(this, mViewModelFactory).get(SplashViewModel.class);
        mSplashViewModel.updateFirstAction(false);
        mSplashViewModel.getDataManager().setTimeViewBefore(0);
        return mSplashViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSplashViewModel is assigned only in getViewModel, which must have run by this point or
        // this line throws NullPointerException.
        mSplashViewModel.setNavigator(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Admob.getInstance().init(this);
        Admob.getInstance().setFan(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        onLoadConfig();

    }

    @Override
    public void goMainActivity() {
        // The first launch skips the ad and calls updateFirstOpen. Other launches show the splash
        // interstitial, with the ad unit and timeout read from Remote Config, and open
        // MainActivity from its callback.
        if(mSplashViewModel.getDataManager().isFirstOpen()) {
            mSplashViewModel.setIsLoading(false);
            mSplashViewModel.getDataManager().updateFirstOpen();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else
            Admob.getInstance().showSplashInterstitial(this, mFirebaseRemoteConfig.getString("splash_inter"), mFirebaseRemoteConfig.getLong("timeout_ads"), new AdCallback() {
                @Override
                public void onRunnable() {
                    super.onRunnable();
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            });
    }

    private void checkData(){
        getViewDataBinding().getRoot().postDelayed(()-> mSplashViewModel.fetchData(), 200);
    }


    private void onLoadConfig(){
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // A 1800-second minimum fetch interval, so repeat fetches inside that window are served
        // from cache. checkData runs even when the fetch fails, which leaves defaults or earlier
        // activated values in use.
        mFirebaseRemoteConfig.fetch(3600 / 2)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        mFirebaseRemoteConfig.activate();
                    }
                    checkData();
                });
    }
}
