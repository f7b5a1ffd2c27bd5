/*
 * Swaps the routed screen between a shop route and a dashboard route through one FragmentRouter,
 * and keeps the chosen state in contentVisible so bound views can react to it.
 */
package app.home;

import app.di.provider.FragmentRouter;
import app.routes.DashboardRoute;
import app.routes.ShopRoute;
import app.ui.weakimpl.WeakImplHolder;

import kotlin.jvm.internal.Intrinsics;
public class ContentSwitcher extends WeakImplHolder implements HomeListener {
    public final FragmentRouter fragmentManagerRouter;
    public boolean contentVisible;

    public final void updateContentVisibility(boolean z) {
        // The route is replaced before the flag is stored and the binding notification is raised,
        // so listeners see the new value only after the screen has already changed.
        showContent(z);
        this.contentVisible = z;
        notifyPropertyChanged(8);
    }

    public final void showContent(boolean z) {
        FragmentRouter.replaceRoute(fragmentManagerRouter, z ? new ShopRoute() : new DashboardRoute(), false, 2);
    }

    public ContentSwitcher(FragmentRouter fragmentManagerRouter, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(fragmentManagerRouter, "fragmentManagerRouter");
        this.fragmentManagerRouter = fragmentManagerRouter;
        this.contentVisible = z;
        // A switcher created hidden pushes the dashboard route at once, while one created visible
        // routes nothing here.
        if (!z) {
            showContent(false);
        }
    }
}
