package com.google.android.play.core.tasks;

/**
 * Plain stand-in for the completion listener of a Play task.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
