/*
 * Tab controller with two fixed tabs, the favorites list first and the quick-cart list second.
 * Pages and titles come from these routes once setupPager is called on the base class.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.routes.FavoritesListRoute;
import app.routes.QuickCartListRoute;
import app.ui.weakimpl.StringImpl;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

public final class CartTabs extends TabsController {
    public CartTabs(TabLayout tabLayout, FragmentManager fragmentManager, StringImpl stringProvider) {


        super(tabLayout, CollectionsKt.listOf(new BundleArgsBase2[]{(BundleArgsBase2)(new FavoritesListRoute()), (BundleArgsBase2)(new QuickCartListRoute())}), fragmentManager, stringProvider);

    }
}
