// Stand-in for Fast Android Networking's AndroidNetworking (not served): the app initializes it
// but sends no request through it, so there is nothing to set up.
package com.androidnetworking;

import android.content.Context;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
    }
}
