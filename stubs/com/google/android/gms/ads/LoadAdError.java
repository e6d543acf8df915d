// Stand-in for Google Mobile Ads' LoadAdError. The stand-in loads never fail, so nothing here
// creates one; it exists for the app's failure callbacks.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
