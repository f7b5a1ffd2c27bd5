package app.navigation.routing;

import app.di.provider.FragmentDestination;
import app.di.provider.FragmentRouter;

/**
 * FragmentRouter's replaceRoute under the name the submitted-order binding calls (defaults bit 2:
 * no duplicate check).
 */
public final class Navigation {
    private Navigation() {
    }

    public static void navigate(FragmentRouter router, FragmentDestination route, boolean preventDuplicateFragment, int defaults) {
        FragmentRouter.replaceRoute(router, route, preventDuplicateFragment, defaults);
    }
}
