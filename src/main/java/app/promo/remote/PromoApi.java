package app.promo.remote;

import app.promo.model.ApplyPromoCodeResponse;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * Shares the "./" path with the payment calls, and vica and vicb select the endpoint.
 */
public interface PromoApi {
   @d
   @l_2("./")
   k_2<ApplyPromoCodeResponse> applyPromoCode(@b("vica") String controller, @b("vicb") String action, @b("promoCode") String promoCode, @b("token") String token, @b("fcToken") String fcToken);
}
