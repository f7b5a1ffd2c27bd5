package app.base;

/**
 * A screen whose refresh rebuilds the navigation drawer toggle; isNavigable tells whether the
 * drawer is enabled.
 */
public interface BackPressHandler {
    boolean isNavigable();
}
