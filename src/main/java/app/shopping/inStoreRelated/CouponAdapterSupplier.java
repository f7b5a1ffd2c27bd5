/*
 * Builds a new CouponAdapter from a null list argument and 1; the single shared INSTANCE is the
 * supplier behind the fragment's coupon adapter lazy, which calls it once.
 */
package app.shopping.inStoreRelated;

import app.coupon.CouponAdapter;

import java.util.List;

import kotlin.jvm.internal.Lambda;
public final class CouponAdapterSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final CouponAdapterSupplier INSTANCE = new CouponAdapterSupplier();

    @Override
    public Object invoke() {
        return new CouponAdapter((java.util.ArrayList) null, 1);
    }

    public CouponAdapterSupplier() {
        super(0);
    }
}
