package com.google.android.gms.ads.rewarded;

/**
 * Plain stand-in for the load callback of a RewardedAd.
 */
public interface RewardedAdLoadCallback {
    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(int errorCode);
}
