/*
 * Tab controller with two store-locator tabs, the list first and the map second, both built with
 * the same constructor arguments. Titles and pages come from these routes through TabsController.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.routes.StoreLocatorRoutes;
import app.ui.weakimpl.StringImpl;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

public final class ProductTabs extends TabsController {
    public ProductTabs(TabLayout tabLayout, FragmentManager fragmentManager, StringImpl stringProvider) {
        super(tabLayout, CollectionsKt.listOf(new BundleArgsBase2[]{ (BundleArgsBase2)(new StoreLocatorRoutes.StoreLocatorListRoute(null, 1)), (BundleArgsBase2)(new StoreLocatorRoutes.StoreLocatorMapRoute(null, 1))}), fragmentManager, stringProvider);
    }

}
