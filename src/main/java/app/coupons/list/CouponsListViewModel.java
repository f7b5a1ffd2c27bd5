/*
 * Holds the routers, a weak route listener and the single event LiveData of the coupons screen,
 * and exposes header values taken from fields inherited from FormattedPriceModel. CouponsFragment
 * sets both routers and itself as listener when it first reads the activity scoped instance.
 * dispatchRoute then asks that listener for its route to open the matching filter, while
 * primaryMessage and secondaryMessage receive sort types from the fragment.
 */
package app.coupons.list;

import app.mapper.BindingUtilsKt;
import app.api.json.DistanceFormatter;
import app.base.SingleEventLiveData;
import app.cart.adapter.FormattedPriceModel;
import app.di.provider.BundleArgsBase;
import app.di.provider.FragmentRouter;
import app.routes.CouponAvailableFilterRoute;
import app.routes.CouponClippedFilterRoute;
import app.routes.CouponsAvailableRoute;


import java.lang.ref.WeakReference;
import java.util.Objects;

public class CouponsListViewModel extends FormattedPriceModel implements DistanceFormatter {
    /**
     * getPageSize returns this value, 8, unless a subclass overrides it.
     */
    private static final int DIGITAL_OFFERS_SIZE = 8;

    public FragmentRouter primaryRouter;
    public FragmentRouter secondaryRouter;
    /**
     * Weak so this view model, which can outlive a fragment, does not keep it alive; a cleared
     * reference makes dispatchRoute do nothing.
     */
    public WeakReference<RouteProvider> listener;
    public SingleEventLiveData<String> primaryMessage = new SingleEventLiveData<>();
    public SingleEventLiveData<String> secondaryMessage = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> loading = new SingleEventLiveData<>();
    public final int pageSize;

    public CouponsListViewModel() {
        pageSize = DIGITAL_OFFERS_SIZE;
    }

    public final void setListener(RouteProvider listener) {
        this.listener = new WeakReference<>(listener);
    }

    public final void setSecondaryRouter(FragmentRouter secondaryRouter) {
        this.secondaryRouter = secondaryRouter;
    }

    /**
     * Does nothing here; subclasses override it.
     */
    public void onReset() {}

    public int getPageSize() {
        return pageSize;
    }

    public final void setPrimaryRouter(FragmentRouter primaryRouter) {
        this.primaryRouter = primaryRouter;
    }

    /**
     * Opens the filter route that matches the listener's current route.
     */
    public void dispatchRoute() {
        WeakReference<RouteProvider> listener = this.listener;
        RouteProvider provider;
        BundleArgsBase route;
        if (listener != null && (provider = BindingUtilsKt.mGet(listener)) != null) {
            route = provider.getRoute();
        } else {
            route = null;
        }
        if (route != null) {
            FragmentRouter router;
            BundleArgsBase filterRoute;
            // Route equality picks the filter: an available route gives CouponAvailableFilterRoute
            // and any other route gives CouponClippedFilterRoute. Both are added through
            // primaryRouter, and a null primaryRouter returns without navigating.
            if (Objects.equals(route, new CouponsAvailableRoute())) {
                router = primaryRouter;
                if (router == null) {
                    return;
                }
                filterRoute = new CouponAvailableFilterRoute();
            } else {
                router = primaryRouter;
                if (router == null) {
                    return;
                }
                filterRoute = new CouponClippedFilterRoute();
            }
            router.addFragment(filterRoute);
        }
    }

    public final SingleEventLiveData<String> getSecondaryMessage() {
        return secondaryMessage;
    }

    public final FragmentRouter getSecondaryRouter() {
        return secondaryRouter;
    }

    public final SingleEventLiveData<Boolean> getLoading() {
        return loading;
    }

    public final SingleEventLiveData<String> getPrimaryMessage() {
        return primaryMessage;
    }

    /**
     * The coupons header reads these: its title, its tab divider, and whether apply and the sort
     * action can be used.
     */
    public final String getTitle() {
        return priceText;
    }

    public final int getDividerVisibility() {
        // Yields 0 (View.VISIBLE) when the inherited unitVisible is true, else 8 (View.GONE).
        return unitVisible ? 0 : 8;
    }

    public final boolean isApplyEnabled() {
        return enabled2;
    }

    public final boolean isActionEnabled() {
        return priceVisible;
    }
}
