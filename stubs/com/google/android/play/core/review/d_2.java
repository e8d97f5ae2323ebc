package com.google.android.play.core.review;

import android.content.Context;

/**
 * Plain stand-in for the Play in-app review service's factory, under the minified names the app
 * calls.
 */
public class d_2 {
    public static c_2 a(Context context) {
        return new c_2();
    }
}
