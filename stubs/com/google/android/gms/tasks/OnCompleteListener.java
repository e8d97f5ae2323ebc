package com.google.android.gms.tasks;

/**
 * Working replacement for the completion listener of a task.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
