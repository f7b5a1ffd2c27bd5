/*
 * Describes a route to QuickCartListFragment that hands BundleArgsBase2 the quick-cart tab string
 * resource. It starts neither selected nor closable, because both fields default to false, and
 * getKey returns a fixed route name.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase2;
import app.search.favorites.QuickCartListFragment;

import com.pribevio.mobile.R;

public final class QuickCartListRoute extends BundleArgsBase2 {

    public boolean isSelected;
    /**
     * No setter in this class writes this field, so it stays false unless outside code assigns the
     * public field.
     */
    public boolean isClosable;

    /**
     * Returned by getKey. It differs from FavoritesListRoute's key, although both build a fragment
     * named QuickCartListFragment from different packages.
     */
    public final String routeName = "QuickCartListFragmentRoute";

    public QuickCartListRoute() {
        super(null, R.string.favorites_tab_title_quick_cart, 1);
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

    @NonNull
    @Override
    public Fragment createFragment() {
        return new QuickCartListFragment();
    }

    @NonNull
    @Override
    public String getKey() {
        return routeName;
    }

}
