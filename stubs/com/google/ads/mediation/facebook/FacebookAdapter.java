// Stand-in for the Facebook mediation adapter of Google Mobile Ads: only its class is named
// (as the key of the mediation extras).
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
