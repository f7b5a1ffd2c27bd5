/*
 * Route that hands a list of shopping items to a ShoppingListConfigurableFragment by setting the
 * fragment's items field directly rather than through a bundle. It passes the resource
 * R.string.select_product_configurable to its base and starts disabled.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.shopping.model.ShoppingListItem;
import app.di.provider.BundleArgsBase2;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class ShoppingListConfigurableRoute extends BundleArgsBase2 {

    public boolean enabled;

    public final ArrayList<ShoppingListItem> items;

    public ShoppingListConfigurableRoute(ArrayList<ShoppingListItem> items) {
        super(null, R.string.select_product_configurable, 1);
        this.items = items;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Fragment createFragment() {
        return Companion.createFragment(items);
    }

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Each call makes a new fragment holding its own ArrayList copy. A route list of two items
         * gives the fragment a separate two-item list, so adding or removing entries in one list
         * does not change the other.
         */
        public final ShoppingListConfigurableFragment createFragment(ArrayList<ShoppingListItem> items) {
            ShoppingListConfigurableFragment fragment = new ShoppingListConfigurableFragment();
            // A null items list falls back to EmptyList.INSTANCE.
            Collection collection = items != null ? items : kotlin.collections.EmptyList.INSTANCE;
            fragment.items = new ArrayList<>(collection);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion(null);

}
