package app.promo.remote;

import app.session.BrareLiaConfigStore;
import app.promo.model.ApplyPromoCodeResponse;

import m.a.k_2;

import o.s.c.Intrinsics;

import support.ApiCalls;

/**
 * Builds promo requests, filling in the controller and action names and the config session fields.
 */
public final class PromoApiClient {
   public final PromoApi api;
   public final BrareLiaConfigStore config;

   public PromoApiClient(PromoApi client, BrareLiaConfigStore config) {
      Intrinsics.d(client, "client");
      Intrinsics.d(config, "BrareLiaConfig");
      this.api = client;
      this.config = config;
   }

   public final k_2<ApplyPromoCodeResponse> applyPromoCode(String promoCode) {
      Intrinsics.d(promoCode, "promoCode");
      // The store number travels as "token" and the session id as "fcToken", both read on each
      // call, in PromoApi's parameter order.
      k_2<ApplyPromoCodeResponse> request = this.api.applyPromoCode("ctl_promo_codes", "applyPromoCode", promoCode, this.config.getStoreNumber(), this.config.getSessionId());
      k_2<ApplyPromoCodeResponse> observed = request.b(m.a.t.b.a());
      return ApiCalls.asSingle(observed, "client\n            .appl\u2026dSchedulers.mainThread())");
   }
}
