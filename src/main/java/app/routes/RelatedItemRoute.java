/*
 * Sends an item's UPC and name to the in-store related items screen: getArgs writes both into the
 * inherited args bundle, and the static ARGS reader gets each back by its own key. The route
 * starts enabled and kept alive, and createFragment builds a new fragment without attaching the
 * bundle.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.shopping.inStoreRelated.ShoppingListInStoreRelatedFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Route to the in-store related items screen.
 */
public final class RelatedItemRoute extends BundleArgsBase {
    public static final RelatedItemRoute.Args ARGS = new RelatedItemRoute.Args(null);
    public final String itemName;
    public final String itemUpc;
    public final boolean visible;
    public boolean checked;

    @Override
    public Bundle getArgs() {
        Bundle bundle = this.args;
        bundle.putString("IN_STORE_RELATED_ITEM_NAME_ARG", this.itemName);
        bundle.putString("IN_STORE_RELATED_ITEM_UPC_ARG", this.itemUpc);
        return bundle;
    }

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
        return new ShoppingListInStoreRelatedFragment();
    }

    /**
     * The parameters come UPC first, then name, which is the reverse of the order getArgs writes
     * them; neither is null-checked.
     */
    public RelatedItemRoute(String itemUpc, String itemName) {
        super(null, 1);
        this.itemUpc = itemUpc;
        this.itemName = itemName;
        this.visible = true;
        this.checked = true;
    }

    public static final class Args {

        public final String getItemUpc(Bundle args) {
            // Each getter returns null for a null bundle or a missing key, and its key must match
            // the one used in getArgs.
            return args != null ? args.getString("IN_STORE_RELATED_ITEM_UPC_ARG") : null;
        }

        public final String getItemName(Bundle args) {
            return args != null ? args.getString("IN_STORE_RELATED_ITEM_NAME_ARG") : null;
        }

        public Args(DefaultConstructorMarker marker) {
        }
    }
}
