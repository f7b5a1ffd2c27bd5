/*
 * Exposes the WeakContextRouter that DialogRouterDelegate re-points at the current context.
 */
package app.base;

import app.di.provider.WeakContextRouter;

public interface RouterProvider {

    WeakContextRouter getRouter();
}
