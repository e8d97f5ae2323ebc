package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadableAd;

/**
 * Plain stand-in for AdMob's RewardedAd (see LoadableAd); showing one that is not loaded fails.
 */
public class RewardedAd extends LoadableAd {
    /** The error code of a show of an ad that is not loaded. */
    public static final int ERROR_CODE_AD_NOT_READY = 3;

    private final String mAdUnitId;

    public RewardedAd(Context context, String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        load(mAdUnitId, callback::onRewardedAdLoaded, callback::onRewardedAdFailedToLoad);
    }

    public void show(Activity activity, final RewardedAdCallback callback) {
        final boolean loaded = takeLoaded();
        mMainHandler.post(() -> {
            if (!loaded) {
                callback.onRewardedAdFailedToShow(ERROR_CODE_AD_NOT_READY);
                return;
            }
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward(new RewardItem());
            callback.onRewardedAdClosed();
        });
    }
}
