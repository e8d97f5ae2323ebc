/*
 * Asks Google Play to show its in-app review prompt. reqestReview first requests review info
 * asynchronously. On success it launches the review flow over the current activity with that info,
 * and a failed request is only logged.
 */
package org.cocos2dx.javascript.jsbridge;

import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;

public class StoreReviewUtils {
    private static final String TAG = "StoreReviewUtils";

    private static AppActivity getActivity() {
        return (AppActivity) SDKWrapper.getInstance().getContext();
    }

    public static void reqestReview() {
        final AppActivity activity = getActivity();
        final ReviewManager manager = ReviewManagerFactory.create(activity);

        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                // The launch is not awaited, and its outcome is not checked.
                manager.launchReviewFlow(activity, reviewInfo);
            } else {
                Log.e(TAG, "requestReviewFlow error.", task.getException());
            }
        });
    }
}
