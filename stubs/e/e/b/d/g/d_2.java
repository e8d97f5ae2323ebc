package e.e.b.d.g;

/**
 * Working replacement for the minified completion listener of a task.
 */
public interface d_2<T> {
    void a(i<T> task);
}
