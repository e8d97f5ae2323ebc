package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Working replacement for Facebook's app event logger: each event is recorded in the log with its
 * name, its value to sum where there is one, and its parameters.
 */
public class AppEventsLogger {
    public static final String TAG = "AppEventsLogger";

    /** Activates the app. */
    public static void activateApp(Application application) {
        Log.d(TAG, "activated " + application.getPackageName());
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    /** Logs an event with a value to sum. */
    public void logEvent(String eventName, double valueToSum, Bundle params) {
        Log.d(TAG, "event " + eventName + " valueToSum " + valueToSum + " params " + params);
    }

    /** Logs an event without a value to sum. */
    public void logEvent(String eventName, Bundle params) {
        Log.d(TAG, "event " + eventName + " params " + params);
    }
}
