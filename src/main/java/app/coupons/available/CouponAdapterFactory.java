/*
 * Supplies a new CouponAdapter each time it is invoked; the shared INSTANCE is passed to a Kotlin
 * lazy, so each fragment builds its adapter once, on first access.
 */
package app.coupons.available;

import app.coupon.CouponAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponAdapterFactory extends Lambda implements Function0 {

    public static final CouponAdapterFactory INSTANCE = new CouponAdapterFactory();

    @Override
    public Object invoke() {
        return new CouponAdapter();
    }

    public CouponAdapterFactory() {
        super(0);
    }
}
