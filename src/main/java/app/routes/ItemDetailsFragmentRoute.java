/*
 * Opens ItemDetailsFragment for a product. getArgs packs the UPC, barcode and barcode type into a
 * bundle, and the Companion getters read them back under the same three keys. These keys carry a
 * FRAGMENT prefix where the activity route's keys carry ACTIVITY, so bundles from the two routes
 * cannot be read with each other's getters.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.item.details.ItemDetailsFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemDetailsFragmentRoute extends BundleArgsBase {
    public static final Companion Companion = new Companion(null);
    public final String upc;
    public final String barcode;
    public final String barcodeType;
    public boolean enabled;
    /**
     * The constructor sets neither flag, so a new route starts disabled and not kept alive. It
     * stays that way until setEnabled is called or dismissible is written directly.
     */
    public boolean dismissible;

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
    public Bundle getArgs() {
        // A new bundle is built on every call, so nothing from the base-class bundle or from
        // earlier calls is carried along.
        Bundle args = new Bundle();
        args.putString("ITEM_DETAILS_FRAGMENT_UPC_ARG", this.upc);
        args.putString("ITEM_DETAILS_FRAGMENT_BARCODE_ARG", this.barcode);
        args.putString("ITEM_DETAILS_FRAGMENT_BARCODE_TYPE_ARG", this.barcodeType);
        return args;
    }

    @Override
    public Fragment createFragment() {
        return new ItemDetailsFragment();
    }

    public ItemDetailsFragmentRoute(String upc, String barcode, String barcodeType) {
        super(null, 1);
        this.upc = upc;
        this.barcode = barcode;
        this.barcodeType = barcodeType;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final String getUpc(Bundle args) {
            return args != null ? args.getString("ITEM_DETAILS_FRAGMENT_UPC_ARG") : null;
        }

        public final String getBarcode(Bundle args) {
            return args != null ? args.getString("ITEM_DETAILS_FRAGMENT_BARCODE_ARG") : null;
        }

        public final String getBarcodeType(Bundle args) {
            return args != null ? args.getString("ITEM_DETAILS_FRAGMENT_BARCODE_TYPE_ARG") : null;
        }
    }
}
