/*
 * Builds on ShoppingListContentRoute, forwarding the given tag and name with fixed values for the
 * rest, and adds its own enabled and keep-alive flags, both starting true.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.shoppinglist.instore.home.ShoppingListInStoreHomeFragment;

/**
 * Route to the in-store shopping list home screen.
 */
public final class ItemDetailsRoute extends ShoppingListContentRoute {

    public final boolean visible;
    public boolean checked;

    @Override
    public void setEnabled(boolean enabled) {
        this.checked = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.checked;
    }

    @Override
    public boolean isKeepAlive() {
        return this.visible;
    }

    @Override
    public Fragment createFragment() {
        // Each call returns a new in-store home fragment; no arguments are set on it here.
        ShoppingListInStoreHomeFragment fragment = new ShoppingListInStoreHomeFragment();
        return fragment;
    }

    public ItemDetailsRoute(String routeTag, String routeName) {
        super(routeTag, routeName, null, false, false, 28);
        this.visible = true;
        this.checked = true;
    }
}
