/*
 * Carries a list of invalid cart items and an optional message to a CartInvalidItemsFragment. The
 * route holds both values, and getArgs writes them into its args bundle under two fixed keys. On
 * the receiving side, the Companion getters read them back from a bundle using the same keys. The
 * fragment itself is created bare, so it sees the data only through that bundle.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.cart.invalid.items.CartInvalidItemsFragment;
import app.cart.invalidItems.rows.CartInvalidItem;

import java.util.ArrayList;
import java.util.List;

public final class CartInvalidItemsRoute extends BundleArgsBase {

    public final boolean interactive = true;

    public final String tag = "CartInvalidItemsFragmentRoute";

    public boolean enabled;

    public final List<CartInvalidItem> cartInvalidItems;
    public final String message;

    public CartInvalidItemsRoute(List<CartInvalidItem> cartInvalidItems, String message) {
        super(null, 1);
        // A null list is rejected here with an exception. The message may be null, and is then
        // stored in the bundle as a null string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartInvalidItems, "cartInvalidItems");
        this.cartInvalidItems = cartInvalidItems;
        this.message = message;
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
    public String getTag(){
        return tag;
    }

    @Override
    public boolean isKeepAlive() {
        return interactive;
    }

    @Override
    public Fragment createFragment() {
        CartInvalidItemsFragment fragment = new CartInvalidItemsFragment();
        return fragment;
    }

    @Override
    public Bundle getArgs() {
        Bundle args = this.args;

        // The list is copied into a new ArrayList because putParcelableArrayList takes an
        // ArrayList. Each call writes both keys into the same args bundle, replacing any earlier
        // values.
        args.putParcelableArrayList("CART_INVALID_ITEMS_ARG", new ArrayList<>(cartInvalidItems));
        args.putString("CART_INVALID_ITEMS_MESSAGE_ARG", message);

        return args;
    }

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final ArrayList<CartInvalidItem> getCartInvalidItems(Bundle bundle) {
            return bundle != null ? bundle.getParcelableArrayList("CART_INVALID_ITEMS_ARG") : null;
        }

        public final String getCartInvalidItemsMessage(Bundle bundle) {
            return bundle != null ? bundle.getString("CART_INVALID_ITEMS_MESSAGE_ARG") : null;
        }
    }

    public static final Companion Companion = new Companion(null);

}
