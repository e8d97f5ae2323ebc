package org.cocos2dx.javascript;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.p;

import e.e.b.d.g.d_2;
import e.e.b.d.g.i;

import org.cocos2dx.javascript.service.SDKClass;

public class AppLifeCyclePlugin extends SDKClass {
    private static final String TAG = "AppLifeCyclePlugin";

    /**
     * The token is only written to the debug log; this code neither stores nor sends it.
     */
    private void getFirebaseRegistrationToken() {
        FirebaseInstanceId.i().j().b(new d_2<p>() {
            @Override
            public void a(i<p> task) {
                if (!task.n()) {
                    Log.w(TAG, "getInstanceId failed", task.i());
                    return;
                }

                // Get new Instance ID token
                String token = task.j().a();

                Log.d(TAG, "Firebase token = " + token);
            }
        });
    }

    /**
     * This runs on init and on every resume, so each return to the app fetches the token again and
     * clears all notifications.
     */
    private void resumeGame() {
        getFirebaseRegistrationToken();
        cancelAllNotifications();
    }

    public void cancelAllNotifications() {
        Log.d(TAG, "cancelAllNotifications()");
        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted, not just the latest one.
        notificationManager.cancelAll();
    }

    @Override
    public void init(Context ctx) {
        Log.i(TAG, "init");
        super.init(ctx);
        resumeGame();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeGame();
    }
}
