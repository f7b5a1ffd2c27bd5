package app.dagger.modules;

import app.di.provider.BaseBundleArgs;
import app.di.provider.FragmentDestination;
import app.di.provider.FragmentRouter;

/** Navigates through a FragmentRouter: dialog routes are shown, other routes replace the screen. */
public final class Navigator {
    public final FragmentRouter router;

    public Navigator(FragmentRouter router) {
        this.router = router;
    }

    public void navigate(BaseBundleArgs dialogRoute) {
        router.showDialog(dialogRoute);
    }

    public void navigate(FragmentDestination route) {
        router.replaceRoute(route);
    }
}
