package org.cocos2dx.lib;

import android.util.Log;

/**
 * Plain stand-in for the Cocos2d-x JavaScript engine: the script it is given is written to the
 * log, so a run shows what reaches the game.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascript";

    public static void evalString(String value) {
        Log.d(TAG, value);
    }
}
