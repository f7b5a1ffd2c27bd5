/*
 * Describes a closable route to FavoritesListFilterFragment that starts selected. getTitle returns
 * routeTag and getKey returns routeName, which hold the same constant string. A new fragment is
 * built on each createFragment call.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.search.filter.FavoritesListFilterFragment;

public final class FavoriteFilterRoute extends BundleArgsBase {

    /**
     * Starts true, so a freshly built route reports itself selected until setSelected(false) is
     * called.
     */
    public boolean isSelected = true;

    public final String routeName = "FavoriteFilterFragmentRoute";
    public final String routeTag  = "FavoriteFilterFragmentRoute";
    public final boolean isClosable = true;

    public FavoriteFilterRoute() {
        super(null, 1);
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelected(boolean b) {
        isSelected = b;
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
        return new FavoritesListFilterFragment();
    }

    @NonNull
    @Override
    public String getKey() {
        return routeName;
    }

}
