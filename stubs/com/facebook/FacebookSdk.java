package com.facebook;

import android.util.Log;

/**
 * Working replacement for the Facebook SDK's settings: each switch and the initialization are
 * recorded in the log.
 */
public class FacebookSdk {
    public static final String TAG = "FacebookSdk";

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        Log.d(TAG, "advertiser ID collection enabled = " + enabled);
    }

    public static void setAutoInitEnabled(boolean enabled) {
        Log.d(TAG, "auto init enabled = " + enabled);
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        Log.d(TAG, "auto log app events enabled = " + enabled);
    }

    public static void fullyInitialize() {
        Log.d(TAG, "initialized");
    }
}
