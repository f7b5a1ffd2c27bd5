/*
 * Tab controller with two fixed coupon tabs, available first and clipped second, each a new route.
 * TabsController keeps the tab layout, fragment manager and string provider until setupPager
 * builds the pages.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.routes.CouponsAvailableRoute;
import app.routes.CouponsClippedRoute;
import app.ui.weakimpl.StringImpl;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

public final class AccountTabs extends TabsController {
    public AccountTabs(TabLayout tabLayout, FragmentManager fragmentManager, StringImpl stringProvider) {


        super(tabLayout, CollectionsKt.listOf(new BundleArgsBase2[]{(BundleArgsBase2) (new CouponsAvailableRoute()), (BundleArgsBase2)(new CouponsClippedRoute())}), fragmentManager, stringProvider);

    }
}
