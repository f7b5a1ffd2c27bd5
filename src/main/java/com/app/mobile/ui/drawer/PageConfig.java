package com.app.mobile.ui.drawer;

import app.di.provider.FragmentRouter;

import app.util.ApiCalls;

public final class PageConfig extends DrawerViewModel {
    public int page;
    public final int pageSize;
    public final int prefetchDistance;

    public PageConfig() {
        pageSize = 8;
        prefetchDistance = 8;
    }

    @Override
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

    @Override
    public int getPage() {
        return this.page;
    }

    @Override
    public int getPrefetchDistance() {
        return this.prefetchDistance;
    }

    @Override
    public int getUnreadCount() {
        return 8;
    }
}
