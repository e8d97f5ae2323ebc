package com.google.android.gms.ads.rewarded;

/**
 * Plain stand-in for the reward that a RewardedAd grants.
 */
public class RewardItem {
}
