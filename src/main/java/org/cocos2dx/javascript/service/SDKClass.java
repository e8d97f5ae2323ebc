package org.cocos2dx.javascript.service;

import android.content.Context;

/**
 * Base of the app's SDK plugins. SDKWrapper hands each plugin the activity and its life cycle.
 */
public class SDKClass {
    private Context mContext;

    public Context getContext() {
        return mContext;
    }

    public void init(Context context) {
        mContext = context;
    }

    public void onResume() {
    }
}
