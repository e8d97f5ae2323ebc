/*
 * Wraps the Appodeal SDK's rewarded video ads as static calls for the script side. initialize
 * stores the activity, turns off the SDK's location and storage permission checks, initializes for
 * rewarded video with the given app key, and registers callbacks. The reward callback uses the
 * stored activity, so initialize must run before any reward arrives. Unlike the AdMob wrappers,
 * isLoaded and show call the SDK directly on the caller's thread and return its answer. Of the
 * callbacks, only a finished video does anything: it reports the reward name to the script on the
 * GL thread.
 */
package org.cocos2dx.javascript.jsbridge;

import android.util.Log;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class AppodealUtils {
    private static final String TAG = "AppodealUtils";
    private static AppActivity app;

    public static AppActivity getActivity() {
        return (AppActivity)SDKWrapper.getInstance().getContext();
    }

    public static void initialize(final String appKey) {
        app = getActivity();
        Appodeal.disableLocationPermissionCheck();
        Appodeal.disableWriteExternalStoragePermissionCheck();
        Appodeal.initialize(getActivity(), appKey, Appodeal.REWARDED_VIDEO, true);
        setRewardedVideoCallbacks();
    }

    public static boolean isLoaded() {
        // The SDK is asked directly, so the value reflects the load state at the time of the call.
        boolean ret = Appodeal.isLoaded(Appodeal.REWARDED_VIDEO);
        Log.d(TAG, "Appodeal.isLoaded() = " + ret);
        return ret;
    }

    public static void setDebugLogLevel(final boolean enable) {
        // Uses the debug level when enabled and turns SDK logging off entirely otherwise.
        Appodeal.setLogLevel(enable ? com.appodeal.ads.utils.Log.LogLevel.debug : com.appodeal.ads.utils.Log.LogLevel.none);
    }

    private static void setRewardedVideoCallbacks() {
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean isPrecache) {
            }

            @Override
            public void onRewardedVideoFailedToLoad() {
            }

            @Override
            public void onRewardedVideoShown() {
            }

            @Override
            public void onRewardedVideoShowFailed() {
            }

            @Override
            public void onRewardedVideoFinished(final double amount, final String name) {
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The name is passed as a quoted JS string, and amount is dropped. For
                        // example, name coins builds rewardedVideo.reward("coins").
                        String callback = "rewardedVideo.reward(" + JSONObject.quote(name) + ")";
                        Log.d(TAG, "onRewardedVideoFinished() callback JS = " + callback);
                        Cocos2dxJavascriptJavaBridge.evalString(callback);
                    }
                });
            }

            @Override
            public void onRewardedVideoClosed(boolean finished) {}

            @Override
            public void onRewardedVideoExpired() {}

            @Override
            public void onRewardedVideoClicked() {}
        });
    }

    public static void setTesting(final boolean testing) {
        Appodeal.setTesting(testing);
    }

    public static void setUserId(final String id) {
        Appodeal.setUserId(id);
    }

    public static boolean show() {
        // The SDK's boolean is passed back so the caller can tell whether the show call was
        // accepted.
        final boolean ret = Appodeal.show(getActivity(), Appodeal.REWARDED_VIDEO);
        Log.d(TAG, "Appodeal.show() = " + ret);
        return ret;
    }
}
