/*
 * Works through the bridges in turn: two AdMob flavours, Appodeal, Facebook, Firebase and store
 * review. It drains the main looper after each step, because the stubbed SDKs deliver loads, shows
 * and review results as posted messages.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.javascript.jsbridge.AdMobLegacyUtils;
import org.cocos2dx.javascript.jsbridge.AdMobUtils;
import org.cocos2dx.javascript.jsbridge.AppodealUtils;
import org.cocos2dx.javascript.jsbridge.FacebookUtils;
import org.cocos2dx.javascript.jsbridge.FirebaseUtils;
import org.cocos2dx.javascript.jsbridge.StoreReviewUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, then plays the game script's part: each bridge call once, with
 * the log printed. Run by the README's start command alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Prints what a getter returned, as the script would receive it.
     */
    private static void answer(String call, Object value) {
        System.out.println("script <- " + call + " = " + value);
    }

    @Test
    public void run() throws Exception {
        // Sends Robolectric's captured log to standard output, so each SDK's log line shows in the
        // run.
        ShadowLog.stream = System.out;
        // Launched first, so SDKWrapper holds the activity before any bridge call.
        AppLauncher.launch();
        KeepScreenOnUtils.keepScreenOn(true);

        AdMobLegacyUtils.initialize();
        AdMobLegacyUtils.loadRewardedVideoAd("legacy-unit");
        // Lets the posted load finish, so isLoaded below can report true.
        AppLauncher.idle();
        answer("AdMobLegacyUtils.isLoaded()", AdMobLegacyUtils.isLoaded());
        AdMobLegacyUtils.show();
        // Runs the posted show callbacks, where the reward reaches the script.
        AppLauncher.idle();

        AdMobUtils.initialize("rewarded-unit");
        AdMobUtils.loadRewardedVideoAd();
        AppLauncher.idle();
        answer("AdMobUtils.isLoaded()", AdMobUtils.isLoaded());
        AdMobUtils.show();
        AppLauncher.idle();

        // These settings precede initialize, which starts the load.
        AppodealUtils.setTesting(true);
        AppodealUtils.setUserId("player-1");
        AppodealUtils.setDebugLogLevel(true);
        AppodealUtils.initialize("app-key");
        AppLauncher.idle();
        answer("AppodealUtils.isLoaded()", AppodealUtils.isLoaded());
        answer("AppodealUtils.show()", AppodealUtils.show());
        AppLauncher.idle();

        FacebookUtils.initialize();
        FacebookUtils.logEvent("purchase", "{\"me_value_to_sum\":\"4.5\",\"item\":\"sword\"}");
        FirebaseUtils.initialize();
        FirebaseUtils.logEvent("level_up", "{\"level\":2}");
        StoreReviewUtils.reqestReview();
        AppLauncher.idle();
    }
}
