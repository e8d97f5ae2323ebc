package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Working replacement for Facebook's app event logger under the minified names the app calls:
 * each event is recorded in the log with its name, its value to sum where there is one, and its
 * parameters.
 */
public class g_2 {
    public static final String TAG = "AppEventsLogger";

    /** Activates the app. */
    public static void a(Application application) {
        Log.d(TAG, "activated " + application.getPackageName());
    }

    public static g_2 j(Context context) {
        return new g_2();
    }

    /** Logs an event with a value to sum. */
    public void h(String eventName, double valueToSum, Bundle params) {
        Log.d(TAG, "event " + eventName + " valueToSum " + valueToSum + " params " + params);
    }

    /** Logs an event without a value to sum. */
    public void i(String eventName, Bundle params) {
        Log.d(TAG, "event " + eventName + " params " + params);
    }
}
