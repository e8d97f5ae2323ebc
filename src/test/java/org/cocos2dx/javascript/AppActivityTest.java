/*
 * Launches the app under Robolectric and checks what its life-cycle plugin does on start and
 * resume. Results are read from three places: the shared SDKWrapper, the log lines under the
 * AppLifeCyclePlugin tag and the notification manager's shadow. A last test checks the
 * keep-screen-on window flag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final NotificationManager notificationManager = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Confirms the notification counts, so a later count of 0 can only mean the app cancelled it.
     */
    private void postNotification() {
        notificationManager.notify(1, new Notification());
        assertEquals(1, shadowOf(notificationManager).size());
    }

    @Test
    public void startLogsTokenAndCancelsNotifications() throws Exception {
        // Posted before launch, so the start-up cancel has something to remove.
        postNotification();
        Activity activity = AppLauncher.launch().get();

        assertSame(activity, SDKWrapper.getInstance().getContext());
        assertEquals(0, shadowOf(notificationManager).size());
        // Start-up must log init, then the Firebase token, then the cancel, in that order.
        List<String> logs = AppLauncher.messages("AppLifeCyclePlugin");
        assertEquals("init", logs.get(0));
        assertTrue(logs.get(1).matches("Firebase token = .+"));
        assertEquals("cancelAllNotifications()", logs.get(2));
    }

    @Test
    public void resumeFetchesSameTokenAndCancelsAgain() throws Exception {
        ActivityController<? extends Activity> controller = AppLauncher.launch();
        // The token line from start-up; resume must log the same line, since the token is kept
        // between calls.
        String token = AppLauncher.messages("AppLifeCyclePlugin").get(1);
        postNotification();

        controller.pause().resume();

        assertEquals(0, shadowOf(notificationManager).size());
        List<String> logs = AppLauncher.messages("AppLifeCyclePlugin");
        // Only the last two lines are compared, because the start-up lines come first.
        assertEquals(List.of(token, "cancelAllNotifications()"), logs.subList(logs.size() - 2, logs.size()));
    }

    @Test
    public void keepScreenOnSetsAndClearsFlag() throws Exception {
        Activity activity = AppLauncher.launch().get();

        // Takes no activity, yet the launched activity's window must gain and then lose the flag.
        KeepScreenOnUtils.keepScreenOn(true);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        KeepScreenOnUtils.keepScreenOn(false);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
