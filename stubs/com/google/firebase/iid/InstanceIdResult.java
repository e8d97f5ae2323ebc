package com.google.firebase.iid;

/**
 * Working replacement for Firebase's instance ID result: holds the token.
 */
public class InstanceIdResult {
    private final String mToken;

    InstanceIdResult(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
