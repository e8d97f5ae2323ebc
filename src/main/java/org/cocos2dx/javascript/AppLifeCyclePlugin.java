/*
 * Clears the app's notifications and logs the Firebase instance token each time the plugin is
 * initialized and each time the activity resumes. Both init and onResume call the superclass first
 * and then resumeGame. resumeGame starts the asynchronous token request and then cancels
 * notifications without waiting for the token.
 */
package org.cocos2dx.javascript;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.cocos2dx.javascript.service.SDKClass;

public class AppLifeCyclePlugin extends SDKClass {
    private static final String TAG = "AppLifeCyclePlugin";

    private void getFirebaseRegistrationToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                // A failed task has no result to read, so the failure is logged and the callback
                // returns before getResult is called.
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException());
                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();

                Log.d(TAG, "Firebase token = " + token);
            }
        });
    }

    private void resumeGame() {
        getFirebaseRegistrationToken();
        cancelAllNotifications();
    }

    public void cancelAllNotifications() {
        Log.d(TAG, "cancelAllNotifications()");
        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels every notification this app has posted, including ones still on screen.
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
