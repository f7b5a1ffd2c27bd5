/*
 * A callback with one hook for a retry request.
 */
package app.base;

public interface RetryListener {
    void onRetry();
}
