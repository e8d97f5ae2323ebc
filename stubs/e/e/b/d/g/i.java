package e.e.b.d.g;

/**
 * Working replacement for the minified Task of Google's libraries: a task made with its result or
 * its exception, so complete from the start.
 */
public class i<T> {
    private final T mResult;
    private final Exception mException;

    public i(T result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    /** Adds a completion listener; the task is complete, so it is called at once. */
    public void b(d_2<T> listener) {
        listener.a(this);
    }

    public boolean n() {
        return mException == null;
    }

    public Exception i() {
        return mException;
    }

    public T j() {
        return mResult;
    }
}
