package com.google.android.play.core.review;

import android.content.Context;

/**
 * Plain stand-in for the Play in-app review service's factory.
 */
public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
