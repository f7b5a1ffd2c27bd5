/*
 * Tab controller over a fixed two-route list with no per-instance data. The routes are built
 * without arguments, so every instance gets the same kinds of tabs, and the pages are created only
 * once setupPager attaches a ViewPager.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.routes.PellaTorFlyerRoute;
import app.routes.PellaTorListRoute;
import app.ui.weakimpl.StringImpl;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabs extends TabsController {
    public HomeTabs(TabLayout tabLayout, FragmentManager fragmentManager, StringImpl stringProvider) {

        // Two fixed tabs in array order: PellaTorListRoute, then PellaTorFlyerRoute.
        super(tabLayout, CollectionsKt.listOf(new BundleArgsBase2[]{(BundleArgsBase2)(new PellaTorListRoute()), (BundleArgsBase2)(new PellaTorFlyerRoute())}), fragmentManager, stringProvider);
    }
}
