package com.google.firebase.iid;

import e.e.b.d.g.i;

import java.util.UUID;

/**
 * Working replacement for Firebase's instance ID under the minified names the app calls: the
 * token is made on first use and kept for later calls.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId sInstance;
    private final p mResult = new p(UUID.randomUUID().toString());

    public static synchronized FirebaseInstanceId i() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    /** The task of the instance ID, complete with its result. */
    public i<p> j() {
        return new i<>(mResult, null);
    }
}
