package com.google.android.gms.ads.reward;

/**
 * Plain stand-in for the reward that a legacy rewarded video grants.
 */
public class RewardItem {
    private final String mType;

    public RewardItem(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }
}
