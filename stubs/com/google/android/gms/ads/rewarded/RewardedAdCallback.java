package com.google.android.gms.ads.rewarded;

/**
 * Plain stand-in for the show callback of a RewardedAd.
 */
public interface RewardedAdCallback {
    void onRewardedAdOpened();

    void onRewardedAdClosed();

    void onRewardedAdFailedToShow(int errorCode);

    void onUserEarnedReward(RewardItem item);
}
