package app.base;

/**
 * BaseActivity.refreshCurrentFragment refreshes a fragment only if it implements this and
 * Refreshable.
 */
public interface BackPressHandler {
    boolean isNavigable();
}
