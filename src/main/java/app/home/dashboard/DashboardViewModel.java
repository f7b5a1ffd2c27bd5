package app.home.dashboard;

import app.ui.weakimpl.WeakImplHolder;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.routes.CouponsViewModel;

/**
 * Dashboard state for signed-in users. The fragment fills the router and analytics fields only
 * for this class, not for the guest subclass.
 */
public class DashboardViewModel extends WeakImplHolder {

    public Router router;

    public FragmentRouter secondaryRouter;

    public AnalyticsLogger analyticsTracker;

    /**
     * Fixed at 8; subclasses override getItemCount instead.
     */
    public final int itemCount = 8;

    public CouponsViewModel couponArgs;

    public int getItemCount() {
        return itemCount;
    }
}
