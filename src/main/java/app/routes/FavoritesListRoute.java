/*
 * Describes a route to FavoritesFragment that passes the favorites tab string resource to
 * BundleArgsBase2. It starts neither selected nor closable, because both are plain fields that
 * default to false. getKey returns a fixed route name.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase2;
import app.favorites2.FavoritesFragment;

import com.pribevio.mobile.R;

public final class FavoritesListRoute extends BundleArgsBase2 {

    public boolean isSelected;
    public boolean isClosable;

    public final String routeName = "FavoritesListFragmentRoute";

    public FavoritesListRoute() {
        super(null, R.string.favorites_tab_title_favorites, 1);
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

    @NonNull
    @Override
    public Fragment createFragment() {
        return new FavoritesFragment();
    }

    @NonNull
    @Override
    public String getKey() {
        return routeName;
    }

}
