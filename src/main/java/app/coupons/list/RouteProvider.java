/*
 * Lets CouponsListViewModel ask the screen for its current route to choose a filter.
 */
package app.coupons.list;

import app.di.provider.BundleArgsBase;

public interface RouteProvider {
    BundleArgsBase getRoute();
}
