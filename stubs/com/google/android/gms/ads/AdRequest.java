package com.google.android.gms.ads;

/**
 * Plain stand-in for AdMob's ad request; the ad service itself is not rebuilt.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
