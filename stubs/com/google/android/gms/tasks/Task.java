package com.google.android.gms.tasks;

/**
 * Working replacement for the Task of Google's libraries: a task made with its result or its
 * exception, so complete from the start.
 */
public class Task<T> {
    private final T mResult;
    private final Exception mException;

    public Task(T result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    /** Adds a completion listener; the task is complete, so it is called at once. */
    public void addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
    }

    public boolean isSuccessful() {
        return mException == null;
    }

    public Exception getException() {
        return mException;
    }

    public T getResult() {
        return mResult;
    }
}
