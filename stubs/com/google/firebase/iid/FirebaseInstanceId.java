package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

/**
 * Working replacement for Firebase's instance ID: the token is made on first use and kept for
 * later calls.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId sInstance;
    private final InstanceIdResult mResult = new InstanceIdResult(UUID.randomUUID().toString());

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    /** The task of the instance ID, complete with its result. */
    public Task<InstanceIdResult> getInstanceId() {
        return new Task<>(mResult, null);
    }
}
