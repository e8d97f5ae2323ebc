/*
 * Each test launches the app afresh and calls one bridge as the game script would. It then drains
 * the main looper, where the stubbed SDKs post their work, and checks either the scripts sent to
 * the game or the SDK's own log lines.
 */
package org.cocos2dx.javascript.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.javascript.AppLauncher;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The game script's calls, each made after the app has started. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private Activity activity;

    @Before
    public void startApp() throws Exception {
        activity = AppLauncher.launch().get();
    }

    /**
     * Scripts sent to the game, in order, as the stubbed bridge logs them.
     */
    private static List<String> scripts() {
        return AppLauncher.messages(Cocos2dxJavascriptJavaBridge.TAG);
    }

    /**
     * Counts exact AdMobUtils log lines, so separate loads can be told apart.
     */
    private static int adMobLogs(String message) {
        return Collections.frequency(AppLauncher.messages("AdMobUtils"), message);
    }

    @Test
    public void adMobLegacyRewardsScriptOnceLoaded() {
        AdMobLegacyUtils.initialize();
        // Shown before any load, so the stub does nothing and no script follows.
        AdMobLegacyUtils.show();
        AdMobLegacyUtils.loadRewardedVideoAd("unit");
        // The load is posted, so it is not done until the looper runs.
        assertFalse(AdMobLegacyUtils.isLoaded());
        AppLauncher.idle();
        assertTrue(AdMobLegacyUtils.isLoaded());

        AdMobLegacyUtils.show();
        AppLauncher.idle();
        // Exactly one reward script, so the early show gave none.
        assertEquals(List.of("rewardedVideo.reward(\"coins\")"), scripts());
        assertFalse(AdMobLegacyUtils.isLoaded());
    }

    @Test
    public void adMobRewardsScriptAndLoadsNextAfterClose() {
        // initialize alone is expected to start a load.
        AdMobUtils.initialize("unit");
        AppLauncher.idle();
        assertTrue(AdMobUtils.isLoaded());
        AdMobUtils.loadRewardedVideoAd();
        AppLauncher.idle();
        // Still one load: a second load call made while an ad is loaded must not load again.
        assertEquals(1, adMobLogs("onRewardedAdLoaded()"));

        AdMobUtils.show();
        AppLauncher.idle();
        assertEquals(List.of("rewardedVideo.reward()"), scripts());
        // The second load follows the close of the shown ad.
        assertEquals(2, adMobLogs("onRewardedAdLoaded()"));
        assertTrue(AdMobUtils.isLoaded());
    }

    @Test
    public void adMobShowBeforeLoadWaitsAndFailedLoadIsRebuilt() {
        AdMobUtils.initialize("unit");
        // Shown before the posted load runs: no reward may reach the script, and the not-loaded
        // message must appear once.
        AdMobUtils.show();
        AppLauncher.idle();
        assertEquals(1, adMobLogs("The rewarded ad wasn't loaded yet."));
        assertEquals(List.of(), scripts());

        // An empty unit id makes the stub's load fail with code 1.
        AdMobUtils.initialize("");
        AppLauncher.idle();
        AdMobUtils.loadRewardedVideoAd();
        AppLauncher.idle();
        // One failure after initialize and one after the explicit load.
        assertEquals(2, adMobLogs("onRewardedAdFailedToLoad(), errorCode = 1"));
        assertFalse(AdMobUtils.isLoaded());
    }

    @Test
    public void appodealRewardsScriptOnceLoaded() {
        AppodealUtils.setTesting(true);
        AppodealUtils.setUserId("player");
        AppodealUtils.setDebugLogLevel(true);
        AppodealUtils.initialize("key");
        // Before the posted load runs, show refuses and returns false.
        assertFalse(AppodealUtils.show());
        AppLauncher.idle();
        assertTrue(AppodealUtils.isLoaded());

        assertTrue(AppodealUtils.show());
        AppLauncher.idle();
        assertEquals(List.of("rewardedVideo.reward(\"coins\")"), scripts());
    }

    @Test
    public void facebookLogsEventsWithValueToSumWhenNumeric() {
        FacebookUtils.initialize();
        FacebookUtils.logEvent("purchase", "{\"me_value_to_sum\":\"4.5\",\"item\":\"sword\"}");
        // A value to sum that does not parse is dropped, and the event is logged without one.
        FacebookUtils.logEvent("level", "{\"me_value_to_sum\":\"abc\",\"n\":3}");
        // Text that is not JSON still logs the event, with null parameters.
        FacebookUtils.logEvent("broken", "{");

        List<String> logs = AppLauncher.messages(AppEventsLogger.TAG);
        assertEquals("activated org.cocos2dx.javascript", logs.get(0));
        assertTrue(logs.get(1).matches("event purchase valueToSum 4\\.5 params Bundle\\[\\{.*item=sword.*"));
        assertTrue(logs.get(2).matches("event level params Bundle\\[\\{.*n=3.*"));
        assertEquals("event broken params null", logs.get(3));
    }

    @Test
    public void firebaseLogsEventsWithStringParams() {
        FirebaseUtils.initialize();
        FirebaseUtils.logEvent("level_up", "{\"level\":2}");
        FirebaseUtils.logEvent("broken", "not json");

        assertEquals(List.of("collection enabled = true", "event level_up params Bundle[{level=2}]",
                "event broken params null"), AppLauncher.messages(FirebaseAnalytics.TAG));
    }

    @Test
    public void storeReviewLaunchesOnAskingActivity() {
        // The stub completes the request on the main looper, and only then is the flow launched.
        StoreReviewUtils.reqestReview();
        AppLauncher.idle();
        // The flow must run on the activity launched in startApp.
        assertEquals(List.of("review flow launched on " + activity), AppLauncher.messages(ReviewManager.TAG));
    }
}
