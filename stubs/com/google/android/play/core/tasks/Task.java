package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for a Play task, as a review request gives it: it completes with its result,
 * and its listener is called on the main thread.
 */
public class Task<T> {
    private final T mResult;

    public Task(T result) {
        mResult = result;
    }

    public void addOnCompleteListener(final OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return mResult;
    }

    public Exception getException() {
        return null;
    }
}
