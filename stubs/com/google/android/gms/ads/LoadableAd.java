package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

/**
 * Plain stand-in for the state that AdMob's rewarded ads share; no ad is fetched or played. A load
 * completes later on the main thread and fails for an empty ad unit id; a loaded ad is shown once.
 */
public class LoadableAd {
    /** The error code of a refused load, as of an empty ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    protected final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mLoaded;

    protected void load(final String adUnitId, final Runnable onLoaded, final IntConsumer onFailed) {
        mMainHandler.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(ERROR_CODE_INVALID_REQUEST);
            } else {
                mLoaded = true;
                onLoaded.run();
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /** Whether the ad was loaded when shown; a shown ad is used up. */
    protected boolean takeLoaded() {
        boolean loaded = mLoaded;
        mLoaded = false;
        return loaded;
    }
}
