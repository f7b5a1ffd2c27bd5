/*
 * Sends an item UPC to the related-items screen: the constructor requires a non-null UPC, getArgs
 * puts it in a new bundle under a fixed key, and the static ARGS reader returns it from that key.
 * The route starts enabled and kept alive, and setEnabled changes only the enabled flag.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.itemdetails.related.ItemDetailsRelatedFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Handles navigating to the item details related items fragment.
 */
public final class ItemDetailsRelatedRoute extends BundleArgsBase {
    public static final ItemDetailsRelatedRoute.Args ARGS = new ItemDetailsRelatedRoute.Args(null);
    public final boolean visible;
    public boolean checked;
    public final String upc;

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
    public Bundle getArgs() {
        // A new bundle on each call means the inherited args are not used and each returned bundle
        // holds only the UPC.
        Bundle bundle = new Bundle();
        bundle.putString("ITEM_DETAILS_RELATED_ARG", this.upc);
        return bundle;
    }

    @Override
    public Fragment createFragment() {
        ItemDetailsRelatedFragment fragment = new ItemDetailsRelatedFragment();
        return fragment;
    }

    public ItemDetailsRelatedRoute(String upc) {
        super(null, 1);
        // A null UPC throws here, so getArgs never writes a null value.
        Intrinsics.checkNotNullParameter(upc, "upc");
        this.upc = upc;
        this.visible = true;
        this.checked = true;
    }

    public static final class Args {
        public final String getUpc(Bundle args) {
            return args != null ? args.getString("ITEM_DETAILS_RELATED_ARG") : null;
        }

        public Args(DefaultConstructorMarker marker) {
        }
    }
}
