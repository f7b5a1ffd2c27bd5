/*
 * Zero-argument factory whose shared INSTANCE builds a new CouponAdapter on every invoke; the
 * clipped coupons fragment wraps it in a lazy holder for its list adapter.
 */
package app.ui.coupons.clipped;

import app.coupon.CouponAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda implements Function0
{
	public static final AdapterProvider INSTANCE = new AdapterProvider();

	public AdapterProvider()
	{
		super(0);
	}

	@Override
	public Object invoke() {
		return new CouponAdapter();
	}
}
