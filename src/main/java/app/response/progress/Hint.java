/*
 * Two calls an implementer receives to begin and end refreshing.
 */
package app.response.progress;

public interface Hint {
    void stopRefreshing();

    void startRefreshing();
}
