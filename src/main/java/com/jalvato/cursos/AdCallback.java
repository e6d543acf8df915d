/*
 * Holds empty hooks for ad events, so a caller can override only the ones it needs. The ad helper
 * calls them as interstitial, native and full-screen events occur, and it calls onRunnable when
 * the caller's own flow should continue.
 */
package com.jalvato.cursos;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {

    public void onRunnable(){
    }

    public void onAdDismissedFullScreenContent(){
    }

    public void onAdFailedToShowFullScreenContent(AdError adError){
    }

    public void onInterstitialLoad(InterstitialAd mInterstitialAd) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd nativeAd){
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError){
    }
}
