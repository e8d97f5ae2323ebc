package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadableAd;

/**
 * Plain stand-in for AdMob's legacy rewarded video (see LoadableAd); a shown video grants the
 * reward type "coins".
 */
public class RewardedVideoAd extends LoadableAd {
    private RewardedVideoAdListener mListener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        mListener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        load(adUnitId, () -> mListener.onRewardedVideoAdLoaded(),
                errorCode -> mListener.onRewardedVideoAdFailedToLoad(errorCode));
    }

    /**
     * No video plays, unlike AdMob: one main-thread post delivers open through close, with a
     * "coins" reward.
     */
    public void show() {
        if (!takeLoaded()) {
            return;
        }
        mMainHandler.post(() -> {
            mListener.onRewardedVideoAdOpened();
            mListener.onRewardedVideoStarted();
            mListener.onRewardedVideoCompleted();
            mListener.onRewarded(new RewardItem("coins"));
            mListener.onRewardedVideoAdClosed();
        });
    }
}
