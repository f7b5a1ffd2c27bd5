/*
 * Builds the explicit intent that starts ItemDetailsActivity for a product and supplies routeId as
 * the request code. The UPC, barcode and barcode type travel as string extras, and the Companion
 * getters read them back on the activity side. A null field is stored as a null extra and comes
 * back as null.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemDetailsActivityRoute extends RequestIntentFactory {
    public static final Companion Companion = new Companion(null);
    public final Integer routeId;
    public final String upc;
    public final String barcode;
    public final String barcodeType;

    @Override
    public Intent createIntent(Context caller) {
        Bundle args = new Bundle();
        Intent intent = new Intent(caller, ItemDetailsActivity.class);
        args.putString("ITEM_DETAILS_ACTIVITY_UPC_ARG", this.upc);
        args.putString("ITEM_DETAILS_ACTIVITY_BARCODE_ARG", this.barcode);
        args.putString("ITEM_DETAILS_ACTIVITY_BARCODE_TYPE_ARG", this.barcodeType);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public Integer getRequestCode() {
        return this.routeId;
    }

    // each set bit of mask replaces the matching argument with its default
    public ItemDetailsActivityRoute(Integer routeId, String upc, String barcode, String barcodeType, int mask) {
        // Example: mask 9 (bits 1 and 8) with routeId 7 and barcodeType "EAN" gives a null request
        // code, which is passed to the base and kept in routeId, and a null barcodeType. The upc
        // and barcode keep their passed values.
        super((mask & 1) != 0 ? null : routeId);
        this.routeId = (mask & 1) != 0 ? null : routeId;
        this.upc = (mask & 2) != 0 ? null : upc;
        this.barcode = (mask & 4) != 0 ? null : barcode;
        this.barcodeType = (mask & 8) != 0 ? null : barcodeType;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * A deeplink bundle is read under the plain key "upc", which createIntent never writes.
         * Otherwise the UPC comes from the ITEM_DETAILS_ACTIVITY_UPC_ARG extra.
         */
        public final String getUpc(Bundle args, boolean isFromDeeplink) {
            if (isFromDeeplink) {
                return args != null ? args.getString("upc") : null;
            }
            return args != null ? args.getString("ITEM_DETAILS_ACTIVITY_UPC_ARG") : null;
        }

        public final String getBarcode(Bundle args) {
            return args != null ? args.getString("ITEM_DETAILS_ACTIVITY_BARCODE_ARG") : null;
        }

        public final String getBarcodeType(Bundle args) {
            return args != null ? args.getString("ITEM_DETAILS_ACTIVITY_BARCODE_TYPE_ARG") : null;
        }
    }
}
