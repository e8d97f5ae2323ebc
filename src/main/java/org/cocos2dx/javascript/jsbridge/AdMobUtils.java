/*
 * Wraps the newer AdMob RewardedAd API as static calls for the script side. It keeps one current
 * ad in a static field that is created lazily and replaced after each use. initialize stores the
 * ad unit and activity and starts the first load on the UI thread. The other methods post to the
 * UI thread and call getOrCreateRewardedAd, which starts a new load whenever the field is null. A
 * failed load or failed show sets the field to null so that the next call retries, and closing a
 * shown ad starts loading a fresh one.
 */
package org.cocos2dx.javascript.jsbridge;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdMobUtils {
    private static final String TAG = "AdMobUtils";
    private static AppActivity sApp;
    /**
     * The current ad, which may still be loading. It is null after a failed load or show, which
     * makes the next getOrCreateRewardedAd create a new one.
     */
    private static RewardedAd sRewardedAd;
    private static String sRewardedAdUnitId;
    /**
     * Written on the UI thread and read by isLoaded on the caller's thread. As a result, isLoaded
     * returns the value left by an earlier check, not the result of the check it posts.
     */
    private static volatile boolean sRewardedVideoIsLoaded;

    /**
     * This returns at once while the load is still pending, and isLoaded reports false until it
     * ends. The callbacks below read and write the static field, not the local rewardedAd.
     */
    private static RewardedAd createAndLoadRewardedAd(final String adUnitId) {
        RewardedAd rewardedAd = new RewardedAd(getActivity(), adUnitId);
        sRewardedVideoIsLoaded = false;
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                Log.d(TAG, "onRewardedAdLoaded()");
                boolean isLoaded = sRewardedAd.isLoaded();
                Log.d(TAG, "AdMob RewardedVideoAd.isLoaded() = " + isLoaded);
                sRewardedVideoIsLoaded = isLoaded;
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                Log.d(TAG, "onRewardedAdFailedToLoad(), errorCode = " + errorCode);
                sRewardedAd = null;
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }

    public static AppActivity getActivity() {
        return (AppActivity) SDKWrapper.getInstance().getContext();
    }

    public static RewardedAd getOrCreateRewardedAd() {
        // The field is null before the first load and after a failure. Creating an ad needs the
        // unit id that initialize stored.
        if (sRewardedAd == null) {
            sRewardedAd = createAndLoadRewardedAd(sRewardedAdUnitId);
        }
        return sRewardedAd;
    }

    public static void initialize(final String adUnitId) {
        Log.d(TAG, "initialize()");

        sRewardedAdUnitId = adUnitId;
        sApp = getActivity();
        sApp.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MobileAds.initialize(getActivity());
                sRewardedAd = createAndLoadRewardedAd(sRewardedAdUnitId);
            }
        });
    }

    public static boolean isLoaded() {
        sApp.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sRewardedAd = getOrCreateRewardedAd();
                boolean isLoaded = sRewardedAd.isLoaded();
                Log.d(TAG, "AdMob RewardedVideoAd.isLoaded() = " + isLoaded);
                sRewardedVideoIsLoaded = isLoaded;
            }
        });
        return sRewardedVideoIsLoaded;
    }

    public static void loadRewardedVideoAd() {
        sApp.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getOrCreateRewardedAd();
            }
        });
    }

    public static void show() {
        sApp.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sRewardedAd = getOrCreateRewardedAd();
                if (sRewardedAd.isLoaded()) {
                    RewardedAdCallback adCallback = new RewardedAdCallback() {
                        @Override
                        public void onRewardedAdOpened() {
                        }

                        @Override
                        public void onRewardedAdClosed() {
                            // Each shown ad is used once, so a replacement starts loading as soon
                            // as the current one closes.
                            sRewardedAd = createAndLoadRewardedAd(sRewardedAdUnitId);
                        }

                        @Override
                        public void onRewardedAdFailedToShow(int errorCode) {
                            sRewardedAd = null;
                        }

                        @Override
                        public void onUserEarnedReward(RewardItem item) {
                            sApp.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The reward item is not passed on. The script is called with
                                    // no arguments, whatever the type or amount of the reward.
                                    final String callback = "rewardedVideo.reward()";
                                    Log.d(TAG, "onRewardedVideoFinished() callback JS = " + callback);
                                    Cocos2dxJavascriptJavaBridge.evalString(callback);
                                }
                            });
                        }
                    };
                    sRewardedAd.show(sApp, adCallback);
                } else {
                    Log.d(TAG, "The rewarded ad wasn't loaded yet.");
                }
            }
        });
    }
}
