package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.utils.Log;

/**
 * Plain stand-in for the Appodeal ad SDK; no ad is fetched or played. initialize loads the ad
 * types it is given, and the load completes later on the main thread; a loaded rewarded video is
 * shown once and grants 1 "coins". It has no test ads, users, log or permissions to set.
 */
public class Appodeal {
    public static final int REWARDED_VIDEO = 1;

    private static RewardedVideoCallbacks sRewardedVideoCallbacks;
    private static int sLoadedTypes;

    public static void disableLocationPermissionCheck() {
    }

    public static void disableWriteExternalStoragePermissionCheck() {
    }

    public static void initialize(Activity activity, String appKey, final int adTypes, boolean hasConsent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            sLoadedTypes |= adTypes;
            if ((adTypes & REWARDED_VIDEO) != 0) {
                sRewardedVideoCallbacks.onRewardedVideoLoaded(false);
            }
        });
    }

    public static boolean isLoaded(int adType) {
        return (sLoadedTypes & adType) != 0;
    }

    public static void setLogLevel(Log.LogLevel logLevel) {
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        sRewardedVideoCallbacks = callbacks;
    }

    public static void setTesting(boolean testing) {
    }

    public static void setUserId(String userId) {
    }

    public static boolean show(Activity activity, int adType) {
        if (!isLoaded(adType)) {
            return false;
        }
        sLoadedTypes &= ~adType;
        new Handler(Looper.getMainLooper()).post(() -> {
            sRewardedVideoCallbacks.onRewardedVideoShown();
            sRewardedVideoCallbacks.onRewardedVideoFinished(1, "coins");
            sRewardedVideoCallbacks.onRewardedVideoClosed(true);
        });
        return true;
    }
}
