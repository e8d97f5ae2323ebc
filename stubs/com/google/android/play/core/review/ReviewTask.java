package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the task of a review request; it completes with its result, and its
 * listener is called on the main thread.
 */
public class ReviewTask<T> {
    private final T mResult;

    ReviewTask(T result) {
        mResult = result;
    }

    public void a(final Listener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }

    public boolean g() {
        return true;
    }

    public T e() {
        return mResult;
    }

    public Exception d() {
        return null;
    }

    public interface Listener<T> {
        void a(ReviewTask<T> task);
    }
}
