/*
 * Opens the product-selection screen for shopping list items that are unidentified or
 * configurable. The route keeps both lists, and each createFragment call goes through
 * Companion.newInstance, which assigns the lists straight onto the new fragment's fields instead
 * of putting them in a bundle. The route starts enabled, and isKeepAlive is always true.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.shopping.model.ShoppingListItem;
import app.di.provider.BundleArgsBase;

import com.pribevio.mobile.ui.shopping_list.select_product.ShoppingListSelectProductFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShoppingListSelectProductRoute extends BundleArgsBase {
    public static final Companion Companion = new Companion(null);
    public final ArrayList<ShoppingListItem> unidentifiedItems;
    public final ArrayList<ShoppingListItem> configurableItems;
    public boolean enabled = true;
    public final boolean dismissible = true;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isKeepAlive() {
        return this.dismissible;
    }

    @Override
    public Fragment createFragment() {
        // Builds a new fragment on each call, and each fragment gets its own copies of the route's
        // two lists.
        return Companion.newInstance(this.unidentifiedItems, this.configurableItems);
    }

    public ShoppingListSelectProductRoute(ArrayList<ShoppingListItem> unidentifiedItems, ArrayList<ShoppingListItem> configurableItems) {
        super(null, 1);
        this.unidentifiedItems = unidentifiedItems;
        this.configurableItems = configurableItems;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Either argument may be null; both fragment fields still end up as non-null lists.
         */
        public final ShoppingListSelectProductFragment newInstance(ArrayList<ShoppingListItem> unidentifiedItems, ArrayList<ShoppingListItem> configurableItems) {
            ShoppingListSelectProductFragment fragment = new ShoppingListSelectProductFragment();
            // a missing list is handed over as an empty copy
            Collection unidentified = unidentifiedItems == null ? EmptyList.INSTANCE : unidentifiedItems;
            // Copying into a new ArrayList means later changes to the route's lists do not reach
            // the fragment, and the fragment's edits do not reach the route.
            fragment.unidentifiedItems = new ArrayList<>(unidentified);
            Collection configurable = configurableItems == null ? EmptyList.INSTANCE : configurableItems;
            fragment.configurableItems = new ArrayList<>(configurable);
            return fragment;
        }
    }
}
