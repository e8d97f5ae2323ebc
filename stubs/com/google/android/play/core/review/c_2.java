package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import e.e.b.e.a.f.e_2;

/**
 * Plain stand-in for the Play in-app review manager; the store is not reached. A request always
 * gives review info, and a launch is recorded in the log.
 */
public class c_2 {
    public static final String TAG = "ReviewManager";

    /** Requests the review flow. */
    public ReviewTask<e_2> a() {
        return new ReviewTask<>(new e_2());
    }

    /** Launches the review flow on the activity. */
    public void b(Activity activity, e_2 reviewInfo) {
        Log.d(TAG, "review flow launched on " + activity);
    }
}
