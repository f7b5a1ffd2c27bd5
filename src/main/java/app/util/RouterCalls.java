package app.util;

import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;

/**
 * The shared router snippets that guest placeholders call: an action a guest may not take opens
 * the login screen instead, and navigateBack pops the router's back stack.
 */
public final class RouterCalls {
    private RouterCalls() {
    }

    public static void route(FragmentRouter router) {
        FragmentRouter.replaceRoute(router, new LoginRoutes.LoginFragmentRoute(), false, 2);
    }

    public static void dispatch(FragmentRouter router) {
        route(router);
    }

    public static void notifyRouter(FragmentRouter router) {
        route(router);
    }

    public static void navigateBack(FragmentRouter router) {
        router.handleBackPressed();
    }
}
