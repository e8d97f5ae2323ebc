/*
 * Wraps the legacy AdMob rewarded video API as static calls for the script side. initialize must
 * run first: it stores the activity that every other method posts work to, and on the UI thread it
 * creates the ad object and its listener. Loading, showing and load checks all run on the UI
 * thread, and a shared volatile flag carries the load state back to callers on other threads. When
 * the user earns a reward, the listener runs a JavaScript call on the GL thread that hands the
 * reward type to the game.
 */
package org.cocos2dx.javascript.jsbridge;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class AdMobLegacyUtils {
    private static final String TAG = "AdMobUtils";
    /**
     * Set by initialize and then used by isLoaded, loadRewardedVideoAd, show and the reward
     * callback to post work to the UI or GL thread.
     */
    private static AppActivity app;
    private static RewardedVideoAd mRewardedVideoAd;
    /**
     * Volatile because the UI thread writes it while isLoaded reads it on the caller's thread. The
     * load callback sets it true, and starting a new load sets it false.
     */
    private static volatile boolean mRewardedVideoIsLoaded;

    public static AppActivity getActivity() {
        return (AppActivity)SDKWrapper.getInstance().getContext();
    }

    public static void initialize() {
        Log.d(TAG, "initialize()");

        app = getActivity();
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // MobileAds is initialized before the rewarded ad instance is fetched from it.
                MobileAds.initialize(getActivity());
                mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
                // Registering the listener here makes sure the loaded flag and reward callbacks
                // are in place before any load is posted through loadRewardedVideoAd.
                setRewardedVideoAdListener();
            }
        });
    }

    /**
     * The check is posted to the UI thread. The value returned here is whatever an earlier check,
     * load or finished load left in the flag, not the result of this call's check.
     */
    public static boolean isLoaded() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRewardedVideoIsLoaded = mRewardedVideoAd.isLoaded();
            }
        });
        return mRewardedVideoIsLoaded;
    }

    public static void loadRewardedVideoAd(final String adUnitId) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared before loading, so isLoaded reports false until the new ad
                // has loaded.
                mRewardedVideoIsLoaded = false;
                mRewardedVideoAd.loadAd(adUnitId, new AdRequest.Builder().build());
            }
        });
    }

    private static void setRewardedVideoAdListener() {
        Log.d(TAG, "setRewardedVideoAdListener()");
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(final RewardItem rewardItem) {
                Log.d(TAG, "onRewarded");
                // The reward is handed to the script engine on the GL thread, not on the thread
                // that delivered the listener callback.
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The reward type is passed as a quoted JS string. For example, type
                        // coins builds rewardedVideo.reward("coins").
                        final String callback = "rewardedVideo.reward(" + JSONObject.quote(rewardItem.getType()) + ")";

                        Log.d(TAG, "onRewardedVideoFinished() callback JS = " + callback);
                        Cocos2dxJavascriptJavaBridge.evalString(callback);
                    }
                });
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d(TAG, "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {Log.d(TAG, "onRewardedVideoAdFailedToLoad");}

            @Override
            public void onRewardedVideoAdLeftApplication() { Log.d(TAG, "onRewardedVideoAdLeftApplication"); }

            @Override
            public void onRewardedVideoAdLoaded() {Log.d(TAG, "onRewardedVideoAdLoaded"); mRewardedVideoIsLoaded = true;}

            @Override
            public void onRewardedVideoAdOpened() {Log.d(TAG, "onRewardedVideoAdOpened");}

            @Override
            public void onRewardedVideoCompleted() {Log.d(TAG, "onRewardedVideoCompleted");}

            @Override
            public void onRewardedVideoStarted() {Log.d(TAG, "onRewardedVideoStarted");}
        });
    }

    public static void show() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Showing is skipped silently when no ad has loaded, so callers are expected to
                // check isLoaded first.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });
    }
}
