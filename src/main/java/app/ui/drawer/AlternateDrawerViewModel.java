/*
 * Drawer view model whose four open actions each hand the drawer router to the same ApiCalls.route
 * call and do nothing while no router is available; it also fixes a page size and prefetch
 * distance of 8 and reports an unread count of 8.
 */
package app.ui.drawer;

import app.di.provider.FragmentRouter;
import app.drawer.DrawerViewModel;

import app.util.ApiCalls;

public final class AlternateDrawerViewModel extends DrawerViewModel {
    /**
     * Nothing in this class assigns it, so it stays at the int default of 0.
     */
    public int page;
    public final int pageSize;
    public final int prefetchDistance;

    public AlternateDrawerViewModel() {
        pageSize = 8;
        prefetchDistance = 8;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public void openProfile() {
        FragmentRouter router = getDrawerRouter();
        if (router != null) {
            ApiCalls.route(router);
        }
    }

    @Override
    public void openStores() {
        FragmentRouter router = getDrawerRouter();
        if (router != null) {
            ApiCalls.route(router);
        }
    }

    @Override
    public void openSettings() {
        FragmentRouter router = getDrawerRouter();
        if (router != null) {
            ApiCalls.route(router);
        }
    }

    @Override
    public void openPrescriptions() {
        FragmentRouter router = getDrawerRouter();
        if (router != null) {
            ApiCalls.route(router);
        }
    }

    public int getPage() {
        return this.page;
    }

    public int getPrefetchDistance() {
        return this.prefetchDistance;
    }

    @Override
    public int getUnreadCount() {
        // A fixed value that does not depend on any data.
        return 8;
    }
}
