package org.cocos2dx.javascript.jsbridge;

import android.util.Log;

import com.google.android.play.core.review.c_2;
import com.google.android.play.core.review.d_2;

import e.e.b.e.a.f.e_2;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;

public class StoreReviewUtils {
    private static final String TAG = "StoreReviewUtils";

    private static AppActivity getActivity() {
        return (AppActivity) SDKWrapper.getInstance().getContext();
    }

    public static void reqestReview() {
        // The activity is captured once, so the review flow launches on the same activity that
        // made the request.
        final AppActivity activity = getActivity();
        final c_2 manager = d_2.a(activity);

        // The callback either launches the flow with the returned review info or logs the task's
        // error. Nothing is reported back to JS.
        manager.a().a(task -> {
            if (task.g()) {
                e_2 reviewInfo = task.e();
                manager.b(activity, reviewInfo);
            } else {
                Log.e(TAG, "requestReviewFlow error.", task.d());
            }
        });
    }
}
