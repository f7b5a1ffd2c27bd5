/*
 * Carries a coupon id to the related-coupons screen. getArgs writes the id into the bundle,
 * createFragment builds a CouponsRelatedFragment with no arguments, and the fragment side reads
 * the id back through Companion.getCouponId under the same key. getKey returns the same fixed
 * string for every coupon, and isKeepAlive is always true.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.coupons.related.CouponsRelatedFragment;
import app.di.provider.BundleArgsBase;
import app.di.provider.Tag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CouponDetailsRoute extends BundleArgsBase implements Tag {
    public static final Companion Companion = new Companion(null);
    public final String couponId;
    public boolean enabled;
    public final boolean dismissible = true;

    @Override
    public String getKey() {
        return this.tag;
    }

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
        // Writes into the bundle held by the base class and returns that same object, so each call
        // overwrites the COUPON_ID_ARG entry rather than building a new bundle.
        Bundle args = this.args;
        args.putString("COUPON_ID_ARG", this.couponId);
        return args;
    }

    @Override
    public Fragment createFragment() {
        return new CouponsRelatedFragment();
    }

    public final String tag;

    public CouponDetailsRoute(String couponId, boolean enabled) {
        super(null, 1);
        this.couponId = couponId;
        this.enabled = enabled;
        this.tag = "COUPON_RELATED_ROUTE_TAG";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Gives null both when no bundle is passed and when the bundle has no COUPON_ID_ARG.
         */
        public final String getCouponId(Bundle args) {
            return args != null ? args.getString("COUPON_ID_ARG") : null;
        }
    }
}
