/*
 * Routes to the item coupon screen. The route carries a clipped flag plus an optional name and
 * UPC, and writes all three into its argument bundle. It always reports keep-alive, and through
 * the Tag interface it reports the fixed key ITEM_COUPON_ARG. The nested reader and its shared
 * ARGS instance read the same three keys back, returning false or null when given a null bundle.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.coupon.item.ItemCouponFragment;
import app.di.provider.BundleArgsBase;
import app.di.provider.Tag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemCouponRoute extends BundleArgsBase implements Tag {

    public final boolean clipped;

    public final String itemCouponsName;

    public final String itemCouponsUpc;

    public final String tag;

    public final boolean closable = true;

    // Bits 2 and 4 of mask leave the name and UPC at their null defaults.
    public ItemCouponRoute(boolean clipped, String itemCouponsName, String itemCouponsUpc, int mask) {
        super(null, 1);
        this.clipped = clipped;
        // For example, mask 6 nulls both the name and the UPC whatever was passed, while mask 0
        // keeps both.
        this.itemCouponsName = (mask & 2) != 0 ? null : itemCouponsName;
        this.itemCouponsUpc = (mask & 4) != 0 ? null : itemCouponsUpc;
        this.tag = "ITEM_COUPON_ARG";
    }

    @Override
    public Bundle getArgs() {
        Bundle bundle = args;
        bundle.putBoolean("ITEM_COUPONS_CLIPPED_ARG", clipped);
        // A null name or UPC is stored as a null entry, which getString later reads back as null.
        bundle.putString("ITEM_COUPONS_NAME_ARG", itemCouponsName);
        bundle.putString("ITEM_COUPONS_UPC_ARG", itemCouponsUpc);
        return bundle;
    }

    @Override
    public boolean isKeepAlive() {
        return this.closable;
    }

    @Override
    public Fragment createFragment() {
        return new ItemCouponFragment();
    }

    @Override
    public String getKey() {
        return tag;
    }

    public static final class ItemCouponArgs {

        public final boolean isClipped(Bundle bundle) {
            // An absent key also reads as false.
            return bundle != null ? bundle.getBoolean("ITEM_COUPONS_CLIPPED_ARG") : false;
        }

        public final String getItemCouponsName(Bundle bundle) {
            return bundle != null ? bundle.getString("ITEM_COUPONS_NAME_ARG") : null;
        }

        public final String getItemCouponsUpc(Bundle bundle) {
            return bundle != null ? bundle.getString("ITEM_COUPONS_UPC_ARG") : null;
        }

        public ItemCouponArgs(DefaultConstructorMarker marker) {
        }
    }

    public static final ItemCouponArgs ARGS = new ItemCouponArgs(null);
}
