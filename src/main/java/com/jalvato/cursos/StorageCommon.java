/*
 * Mutable holder for one interstitial ad and one native ad. MyApp creates a single instance at
 * startup and hands it out through getStorageCommon. Each getter returns null until its setter is
 * called.
 */
package com.jalvato.cursos;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class StorageCommon {

    private InterstitialAd interstitialAd;

    private NativeAd nativeAd;

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
