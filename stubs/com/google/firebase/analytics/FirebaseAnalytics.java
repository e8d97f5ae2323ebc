package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Working replacement for Firebase Analytics: each event is recorded in the log with its name and
 * parameters.
 */
public class FirebaseAnalytics {
    public static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics sInstance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /** Turns analytics collection on or off. */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
        Log.d(TAG, "collection enabled = " + enabled);
    }

    /** Logs an event. */
    public void logEvent(String eventName, Bundle params) {
        Log.d(TAG, "event " + eventName + " params " + params);
    }
}
