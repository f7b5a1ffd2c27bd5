/*
 * Describes a route to a new SortHolder fragment that starts selected. getTitle and getKey return
 * the same tag string.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.favorites.sort.SortHolder;

public final class FavoriteHomeRoute extends BundleArgsBase {
    public boolean isSelected = true;
    public final String routeTag = "FAVORITE_HOME_ROUTE_TAG";
    public final String routeName = "FAVORITE_HOME_ROUTE_TAG";
    /**
     * This field is not final and is never assigned here, so isClosable returns false unless
     * outside code writes the public field.
     */
    public boolean isClosable;

    public FavoriteHomeRoute() {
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
        return this.routeTag;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return (Fragment) (new SortHolder());
    }

    @NonNull
    @Override
    public String getKey() {
        return this.routeName;
    }
}
