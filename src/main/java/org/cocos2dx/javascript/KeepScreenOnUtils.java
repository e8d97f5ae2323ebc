/*
 * Turns the keep-screen-on window flag on or off for the activity held by SDKWrapper. The change
 * is posted to the UI thread, so a caller on another thread returns before the flag is applied.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.WindowManager;

public class KeepScreenOnUtils {
    public static void keepScreenOn(final boolean enable) {
        final Activity context = (Activity)SDKWrapper.getInstance().getContext();

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (enable) {
                    context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        });
    }
}
