/*
 * Describes a closable route to FavoritesQuickCartFilterFragment that starts selected. getTitle
 * returns routeTag and getKey returns routeName, which hold the same string. createFragment builds
 * a fresh fragment on every call, so the selection state is kept in the route itself.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.search.filter.FavoritesQuickCartFilterFragment;

public final class FavoriteQuickCartFilterRoute extends BundleArgsBase {

    public boolean isSelected = true;

    public final String routeName = "FavoriteQuickCartFilterFragmentRoute";
    public final String routeTag  = "FavoriteQuickCartFilterFragmentRoute";
    /**
     * Final and initialised to true, so isClosable always returns true for this route.
     */
    public final boolean isClosable = true;

    public FavoriteQuickCartFilterRoute() {
        super(null, 1);
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelected(boolean b) {
        this.isSelected = b;
    }

    @Override
    public boolean isClosable() {
        return this.isClosable;
    }

    @Override
    public String getTitle() {
        return routeTag;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new FavoritesQuickCartFilterFragment();
    }

    @NonNull
    @Override
    public String getKey() {
        return routeName;
    }

}
