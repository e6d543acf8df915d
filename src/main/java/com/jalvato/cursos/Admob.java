/*
 * Wraps Google Mobile Ads calls for banners, interstitials, a splash interstitial and native ads
 * behind one lazily created shared instance. Banner, interstitial-show, splash and native entry
 * points first ask AppPurchase whether ads are removed, and if so they hide the placeholder or
 * hand control straight back through the AdCallback. The interstitial and splash paths share the
 * dialog field: they show a loading dialog, then after an 800 ms main-thread delay they call
 * onRunnable and show the ad. The splash path also shares the main-thread handler, the runnable
 * and the isShowingSplash and isTimeLimited flags with its timeout. Every load builds its request
 * through getAdRequest.
 */
package com.jalvato.cursos;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalvato.cursos.utils.AppLogger;

import java.util.Objects;

public class Admob {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static Admob instance;
    public void setFan(boolean isFan) {
        this.isFan = isFan;
    }
    /**
     * False until setFan(true); getAdRequest reads it on every request.
     */
    private boolean isFan;
    /**
     * Set true when the splash ad is dismissed, fails to show or fails to load. The timeout
     * runnable reads it so that it skips a second onRunnable.
     */
    private boolean isShowingSplash = false;
    /**
     * Pending splash timeout. It is removed when a new splash starts and just before a loaded
     * splash is shown.
     */
    private Runnable runnable; 
    /**
     * Main-looper handler that owns the splash timeout; removeCallbacks must target this same
     * instance to cancel it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when an interstitial load error message contains "Frequency". While it is set,
     * loadInterstitialAd logs and returns without a request. It is cleared only in that method's
     * success callback.
     */
    private boolean isReachedFrequency = false;
    /**
     * Set by the splash timeout; once it is true, both splash load callbacks return without
     * showing or calling back.
     */
    private boolean isTimeLimited  = false;
    /**
     * Loading dialog shared by the interstitial and splash shows. One that is still showing is
     * dismissed before a new one replaces it.
     */
    private PrepareLoadingAdsDialog dialog;
    public static Admob getInstance(){
        if(instance == null){
            instance = new Admob();
        }
        return instance;
    }

    /**
     * The completion listener is empty, so nothing here reports when initialization finishes.
     */
    public void init(Context context){
        MobileAds.initialize(context, initializationStatus -> {});
    }

    public AdRequest getAdRequest(){
        AdRequest.Builder builder = new AdRequest.Builder();
        // FAN mode adds Facebook mediation extras with native banner enabled; otherwise the plain
        // builder output is returned.
        if (isFan){
            builder.addNetworkExtrasBundle(FacebookAdapter.class,new FacebookExtras()
                    .setNativeBanner(true)
                    .build());
        }
        return builder.build();
    }

    public void loadBanner(Activity mActivity, String id){
        // Looks up banner_container and shimmer_container_banner in the activity, so its layout
        // must contain both ids.
        loadBanner(mActivity,id, mActivity.findViewById(R.id.banner_container), mActivity.findViewById(R.id.shimmer_container_banner));
    }
    private void loadBanner(Activity mActivity, String id, FrameLayout adContainer, ShimmerFrameLayout containerShimmer){
        // Purchased users get no AdView. Only the shimmer is hidden, and the container keeps
        // whatever visibility it had.
        if(AppPurchase.getInstance().isPurchased(mActivity)){
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        // The shimmer stays running as a placeholder until the listener reports load success or
        // failure.
        containerShimmer.setVisibility(View.VISIBLE);
        containerShimmer.startShimmer();
        // An exception while creating or configuring the AdView is printed, and the shimmer keeps
        // running because neither listener callback fires.
        try {
            AdView adView = new AdView(mActivity);
            adView.setAdUnitId(id);
            adContainer.addView(adView);
            // getAdSize reads the container width, which is 0 before layout, and then falls back
            // to the screen width.
            AdSize adSize = getAdSize(mActivity, adContainer);
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            AdRequest adRequest = getAdRequest();
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener(){
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    containerShimmer.stopShimmer();
                    // On failure both the container and the shimmer are hidden, so the slot
                    // collapses.
                    adContainer.setVisibility(View.GONE);
                    containerShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    containerShimmer.stopShimmer();
                    containerShimmer.setVisibility(View.GONE);
                    adContainer.setVisibility(View.VISIBLE);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Converts the container width from pixels to dp for an anchored adaptive banner. For example,
     * a 1080 px container at density 2.75 gives (int)(1080 / 2.75) = 392 dp; the cast truncates.
     */
    private AdSize getAdSize(Activity mActivity, FrameLayout adContainer) {
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
    }

    /**
     * Only loads. The ad is passed to callback.onInterstitialLoad for a later showInterstitialAd
     * call, and failures go to onAdFailedToLoad, so the callback must be non-null. No purchase
     * check is made here.
     */
    public void loadInterstitialAd(Context context, String id, AdCallback callback){
        if(isReachedFrequency) {
            AppLogger.i("Admob: reached frequency limit");
            return;
        }
        InterstitialAd.load(
                context, id, getInstance().getAdRequest(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        AppLogger.d("Admob load success");
                        isReachedFrequency = false;
                        callback.onInterstitialLoad(interstitialAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        AppLogger.d("Admob load fail: " + loadAdError.getMessage());
                        // The match is a case-sensitive substring test on the error message; a
                        // match blocks later loads through isReachedFrequency.
                        if(loadAdError.getMessage().contains("Frequency")){
                            isReachedFrequency = true;
                        }
                        callback.onAdFailedToLoad(loadAdError);
                    }
                }
        );
    }

    /**
     * Shows a loaded interstitial, or requests a new one when none is ready. After the ad shows
     * and is then dismissed or fails to show, it starts loading the next ad with the same
     * callback. The purchase check uses the "upgrade_pro" product, and that path calls onRunnable
     * without a null check.
     */
    public void showInterstitialAd(Activity mActivity, String id, final InterstitialAd mInterstitialAd, final AdCallback callback){
        // If the user doesn't have Ad => run the runnable directly
        if(AppPurchase.getInstance().isPurchased(mActivity, "upgrade_pro")){
            callback.onRunnable();
            return;
        }
        // No ad is ready: request one for the callback's onInterstitialLoad and let the caller
        // continue at once. With a null callback, nothing is requested and nothing continues.
        if(mInterstitialAd == null){
            if(callback != null){
                loadInterstitialAd(mActivity, id, callback);
                callback.onRunnable();
            }
            return;
        }

        // If dialog.show throws, the caller continues and this ad is not shown. If constructing or
        // dismissing a dialog throws, dialog is cleared and the ad is still shown below.
        try {
            if(dialog != null && dialog.isShowing()) dialog.dismiss();
            dialog = new PrepareLoadingAdsDialog(mActivity);
            try {
                dialog.show();
            }catch (Exception e) {
                callback.onRunnable();
                return;
            }
        }catch (Exception e){
            dialog = null;
            e.printStackTrace();
        }

        // A show failure or a dismissal reloads through loadInterstitialAd, so the callback later
        // receives a fresh ad in onInterstitialLoad.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                if(dialog != null){
                    dialog.dismiss();
                }
                if(callback != null && mActivity != null){
                    callback.onAdFailedToShowFullScreenContent(adError);
                    loadInterstitialAd(mActivity, id, callback);
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                if(dialog != null){
                    dialog.dismiss();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if(callback != null && mActivity != null){
                    callback.onAdDismissedFullScreenContent();
                    loadInterstitialAd(mActivity, id, callback);
                }
            }
        });

        // Show the ad after a short delay
        Handler adHandler = new Handler(Looper.getMainLooper());
        // onRunnable runs just before show, so the caller's flow continues without waiting for
        // dismissal. The loading dialog stays up during these 800 ms until
        // onAdShowedFullScreenContent dismisses it.
        adHandler.postDelayed(()->{
            callback.onRunnable();
            mInterstitialAd.show(mActivity);
        }, 800);

    }

    /**
     * Loads and shows one interstitial within an optional timeout of duration ms; zero or a
     * negative value sets no timeout. For example, with duration 5000 and the ad arriving at 6000
     * ms, the timeout calls onRunnable at 5000 ms and onAdLoaded returns without showing.
     */
    public void showSplashInterstitial(Activity mActivity, String id, long duration, final AdCallback callback){
        if(AppPurchase.getInstance().isPurchased(mActivity, "upgrade_pro")){
            callback.onRunnable();
            return;
        }

        // Each splash starts fresh: an earlier splash's flags and pending timeout are dropped.
        isShowingSplash = false;
        isTimeLimited = false;
        handler.removeCallbacks(runnable);
        // Start splash limit
        if(duration > 0) {
            // After duration ms, marks the splash as timed out and continues the caller's flow,
            // unless a load failure or an ad close already set isShowingSplash.
            runnable = () -> {
                isTimeLimited = true;
                if(!isShowingSplash) {
                    callback.onRunnable();
                }
            };
            handler.postDelayed(runnable, duration);
        }

        InterstitialAd.load(
                mActivity, id, getInstance().getAdRequest(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd mInterstitialAd) {
                        super.onAdLoaded(mInterstitialAd);

                        // The ad arrived after the timeout, so it is dropped.
                        if(isTimeLimited) {
                            return;
                        }

                        // Same dialog handling as showInterstitialAd: if show throws, the caller
                        // continues without the ad.
                        try {
                            if(dialog != null && dialog.isShowing()) dialog.dismiss();
                            dialog = new PrepareLoadingAdsDialog(mActivity);
                            try {
                                dialog.show();
                            }catch (Exception e) {
                                callback.onRunnable();
                                return;
                            }
                        }catch (Exception e){
                            dialog = null;
                            e.printStackTrace();
                        }

                        // Dismissal and show failure only set isShowingSplash and do not notify
                        // the caller, because onRunnable already ran just before show.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                isShowingSplash = true;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                dialog.dismiss();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                 isShowingSplash = true;
                                 dialog.dismiss();
                            }
                        });

                        // Show the ad after a short delay
                        Handler adHandler = new Handler(mActivity.getMainLooper());
                        // Cancels the pending timeout before calling onRunnable and opening the
                        // ad. This handler uses the activity's main looper, so it runs on the same
                        // thread as the timeout.
                        adHandler.postDelayed(()->{
                            handler.removeCallbacks(runnable);
                            callback.onRunnable();
                            mInterstitialAd.show(mActivity);
                        }, 800);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // After the timeout has fired, the failure is ignored because onRunnable
                        // already ran.
                        if(isTimeLimited) {
                            return;
                        }
                        AppLogger.d("Admob load failure: " + loadAdError.getMessage());
                        // The timeout is not removed here, so this flag makes it skip its own
                        // onRunnable when it fires.
                        isShowingSplash = true;
                        callback.onRunnable();
                    }
                }
        );
    }

    /**
     * Purchased users receive onAdClosed and no request is made. Otherwise, video starts muted, a
     * loaded ad goes to onUnifiedNativeAdLoaded and a failure goes to onAdFailedToLoad.
     */
    public void loadNativeAd(Context context, String id, AdCallback callback){
        if(AppPurchase.getInstance().isPurchased(context, "upgrade_pro")){
            callback.onAdClosed();
            return;
        }
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        AdLoader adLoader = new AdLoader.Builder(context, id)
                .forNativeAd(
                        unifiedNativeAd -> {
                            AppLogger.d("Admob NativeAd loaded");
                            callback.onUnifiedNativeAdLoaded(unifiedNativeAd);
                        })
                .withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                AppLogger.d("Admob NativeAd onAdFailedToLoad: " + loadAdError.getMessage());
                                callback.onAdFailedToLoad(loadAdError);
                            }
                        })
                .withNativeAdOptions(adOptions)
                .build();
        adLoader.loadAd(getAdRequest());

    }

    /**
     * Binds the headline, body, call to action and icon to views with fixed ids. Each field has
     * its own try, so a missing or wrongly typed view skips only that field. setNativeAd runs
     * last, with the views already filled.
     */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        try {
            ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A null body leaves the view INVISIBLE, so its space stays reserved, while a null
            // icon below uses GONE and frees the space.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (nativeAd.getCallToAction() == null) {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
                ((TextView)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (nativeAd.getIcon() == null) {
                Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
            } else {
                ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        adView.setNativeAd(nativeAd);
    }
}
