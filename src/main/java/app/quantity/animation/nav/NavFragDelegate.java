/*
 * Drives the bottom navigation view from two directions. Taps go through onNavigationItemSelected,
 * which maps the tapped item's position in the menu to a root route and hands that route to the
 * router. attach observes BottomNavigationLiveData, so when a screen posts its item id, that item
 * is checked. The view is held only weakly, so neither path does anything once the view is gone.
 */
package app.quantity.animation.nav;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

import app.di.provider.BundleArgsBase;
import app.di.provider.FragmentRouter;
import app.di.provider.UserProfilePreferenceHolder;
import app.routes.CouponFragmentRoute;
import app.routes.FavoriteHomeRoute;
import app.routes.HomeRoute;
import app.routes.PellaTorPagerRoute;
import app.routes.RecipeRoutes;

/**
 * The home screen's bottom navigation: a tapped item opens the root route of its tab, which the
 * router turns into a tab switch, and the item of the screen shown is kept checked.
 */
public final class NavFragDelegate implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final BottomNavigationLiveData bottomNavigationLiveData;
    /**
     * Held weakly so the delegate does not keep the view alive; each use reads it again and
     * handles null.
     */
    public final WeakReference<BottomNavigationView> bottomNavigationRef;
    public final FragmentRouter fragmentRouter;
    public final UserProfilePreferenceHolder userProfileRepo;

    public NavFragDelegate(BottomNavigationLiveData bottomNavigationLiveData, BottomNavigationView bottomNavigation,
                           FragmentRouter fragmentRouter, UserProfilePreferenceHolder userProfileRepo) {
        this.bottomNavigationLiveData = bottomNavigationLiveData;
        this.bottomNavigationRef = new WeakReference<>(bottomNavigation);
        this.fragmentRouter = fragmentRouter;
        this.userProfileRepo = userProfileRepo;
    }

    /**
     * Checks the item that a shown screen reports, without selecting it again.
     */
    public final void attach(LifecycleOwner lifecycleOwner) {
        // Bound to the given owner, so updates stop while it is inactive. A null id, a collected
        // view or an id missing from the menu leaves the checked item as it was.
        bottomNavigationLiveData.get().observe(lifecycleOwner, itemId -> {
            BottomNavigationView bottomNavigation = bottomNavigationRef.get();
            MenuItem item = bottomNavigation != null && itemId != null ? bottomNavigation.getMenu().findItem(itemId) : null;
            if (item != null) {
                item.setChecked(true);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        BottomNavigationView bottomNavigation = bottomNavigationRef.get();
        Menu menu = bottomNavigation != null ? bottomNavigation.getMenu() : null;
        // The tapped item's position, found by identity among the menu's items. It stays -1 when
        // the view is gone, which falls to the default branch and returns false.
        int index = -1;
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                index = i;
            }
        }
        BundleArgsBase route;
        // The routes follow menu order, so reordering the menu items means reordering these cases;
        // for example the third item, index 2, opens the coupons route.
        switch (index) {
            case 0:
                route = new HomeRoute();
                break;
            case 1:
                route = new PellaTorPagerRoute(null, false, 3);
                break;
            case 2:
                route = new CouponFragmentRoute(false, 1);
                break;
            case 3:
                route = new RecipeRoutes.AllRecipesRoute(false, false, 1);
                break;
            case 4:
                route = new FavoriteHomeRoute();
                break;
            default:
                return false;
        }
        fragmentRouter.replaceRoute(route, false);
        // Returning true tells the view to show the tapped item as selected.
        return true;
    }
}
