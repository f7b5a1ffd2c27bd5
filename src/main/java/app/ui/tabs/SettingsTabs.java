/*
 * Tab controller with three fixed recipe tabs in the order recipe, nutrition, reviews, each a new
 * argument-free route. Position 0 is the recipe tab, and selectTab indexes against this order.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import app.di.provider.BundleArgsBase2;
import app.routes.RecipeRoutes;
import app.ui.weakimpl.StringImpl;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

public final class SettingsTabs extends TabsController {
    public SettingsTabs(TabLayout tabLayout, FragmentManager fragmentManager, StringImpl stringProvider) {

        super(tabLayout, CollectionsKt.listOf(new BundleArgsBase2[]{(BundleArgsBase2) (new RecipeRoutes.RecipeTabRoute()), (BundleArgsBase2)(new RecipeRoutes.RecipeNutritionTabRoute()), (BundleArgsBase2)(new RecipeRoutes.RecipeReviewsTabRoute())}), fragmentManager, stringProvider);
    }

}
