package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

/**
 * Plain stand-in for the Play in-app review manager; the store is not reached. A request always
 * gives review info, and a launch is recorded in the log.
 */
public class ReviewManager {
    public static final String TAG = "ReviewManager";

    /** Requests the review flow. */
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    /** Launches the review flow on the activity. */
    public void launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.d(TAG, "review flow launched on " + activity);
    }
}
