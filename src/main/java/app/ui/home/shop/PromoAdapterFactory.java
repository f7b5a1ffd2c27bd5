/*
 * Shared stateless factory that returns a new CouponAdapter on each invoke; HomeShopFragment's
 * couponAdapter lazy calls it once per fragment.
 */
package app.ui.home.shop;

import app.coupon.CouponAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromoAdapterFactory extends Lambda implements Function0 {
   public static final PromoAdapterFactory INSTANCE = new PromoAdapterFactory();

   @Override
   public Object invoke() {
      return new CouponAdapter(null, 1);
   }

   public PromoAdapterFactory() {
      super(0);
   }
}
