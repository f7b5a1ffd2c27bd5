/*
 * Describes navigation to the coupon detail screen: the route holds a Coupon and writes it into
 * its argument bundle under COUPON_INFO_ARG. It creates a new CouponDetailFragment. The nested
 * reader and its shared ARGS instance read the coupon back out of a bundle with the same key.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.coupon.Coupon;
import app.coupon.detail.CouponDetailFragment;
import app.di.provider.BaseBundleArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CouponDetailRoute extends BaseBundleArgs {

    public final Coupon coupon;

    public CouponDetailRoute(Coupon coupon) {
        super(null, 1);
        this.coupon = coupon;
    }

    @Override
    public Bundle getArgs() {
        // The coupon is written into the inherited args bundle, and that same object is returned.
        Bundle bundle = args;
        bundle.putParcelable("COUPON_INFO_ARG", coupon);
        return bundle;
    }

    @Override
    public Fragment createFragment() {
        return new CouponDetailFragment();
    }

    public static final class CouponDetailArgs {

        public final Coupon getCoupon(Bundle bundle) {
            // A null bundle, or one without the key, yields null.
            return bundle != null ? (Coupon) bundle.getParcelable("COUPON_INFO_ARG") : null;
        }

        public CouponDetailArgs(DefaultConstructorMarker marker) {
        }
    }
    public static final CouponDetailArgs ARGS = new CouponDetailArgs(null);
}
