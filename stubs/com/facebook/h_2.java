package com.facebook;

import android.util.Log;

/**
 * Working replacement for the Facebook SDK's settings under the minified names the app calls:
 * each switch and the initialization are recorded in the log.
 */
public class h_2 {
    public static final String TAG = "FacebookSdk";

    public static void C(boolean enabled) {
        Log.d(TAG, "C = " + enabled);
    }

    public static void D(boolean enabled) {
        Log.d(TAG, "D = " + enabled);
    }

    public static void E(boolean enabled) {
        Log.d(TAG, "E = " + enabled);
    }

    public static void c() {
        Log.d(TAG, "initialized");
    }
}
