package org.cocos2dx.javascript;

import android.content.Context;

import org.cocos2dx.javascript.service.SDKClass;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the game's activity for the script bridge and hands its life cycle on to the plugins.
 */
public class SDKWrapper {
    private static final SDKWrapper INSTANCE = new SDKWrapper();
    private final List<SDKClass> mSDKClasses = Arrays.asList(new AppLifeCyclePlugin());
    private Context mContext;

    public static SDKWrapper getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return mContext;
    }

    public void init(Context context) {
        mContext = context;
        for (SDKClass sdk : mSDKClasses) {
            sdk.init(context);
        }
    }

    public void onResume() {
        for (SDKClass sdk : mSDKClasses) {
            sdk.onResume();
        }
    }
}
