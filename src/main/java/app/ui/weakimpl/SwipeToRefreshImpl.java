/*
 * Exposes the SwipeRefreshController that WeakImplFragment.getSwipeRefreshController returns.
 */
package app.ui.weakimpl;

import app.quantity.animation.SwipeRefreshController;

public interface SwipeToRefreshImpl {
    SwipeRefreshController getSwipeRefreshController();
}
