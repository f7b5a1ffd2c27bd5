package app.coupons.list;

import app.di.provider.FragmentRouter;

import app.util.ApiCalls;
import app.util.RouterCalls;

/**
 * View model that CouponsFragment picks when the profile flag is set.
 */
public final class DigitalCouponsViewModel extends CouponsListViewModel {
    public int pageSizeOverride;

    @Override
    public int getPageSize() {
        // This returns pageSizeOverride, which stays 0 until assigned, not the inherited 8.
        return pageSizeOverride;
    }

    @Override
    public void onReset() {
        FragmentRouter router = getSecondaryRouter();
        if (router != null) {
            RouterCalls.route(router);
        }
    }
}
