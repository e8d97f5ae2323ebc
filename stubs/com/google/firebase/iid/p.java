package com.google.firebase.iid;

/**
 * Working replacement for Firebase's instance ID result: holds the token.
 */
public class p {
    private final String mToken;

    p(String token) {
        mToken = token;
    }

    public String a() {
        return mToken;
    }
}
