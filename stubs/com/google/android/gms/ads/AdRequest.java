// Stand-in for Google Mobile Ads' AdRequest: there is no ad server, so a request carries nothing
// the stand-in loads look at.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Mediation extras only matter to a real mediation adapter; they are dropped here.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
