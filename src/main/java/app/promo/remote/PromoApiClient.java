/*
 * Wraps PromoApi so callers pass only the promo code. The client adds the controller and action
 * names, uses the config's store number as token and its session id as fcToken, sets the call to
 * run on the io scheduler and hands the Single through ApiCalls.asSingle. Subscribing is left to
 * PromoCodeManager.
 */
package app.promo.remote;

import app.session.BrareLiaConfigStore;
import app.promo.model.ApplyPromoCodeResponse;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

public final class PromoApiClient {
   public final PromoApi api;
   public final BrareLiaConfigStore config;

   public PromoApiClient(PromoApi client, BrareLiaConfigStore config) {
      Intrinsics.checkNotNullParameter(client, "client");
      Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
      this.api = client;
      this.config = config;
   }

   public final Single<ApplyPromoCodeResponse> applyPromoCode(String promoCode) {
      Intrinsics.checkNotNullParameter(promoCode, "promoCode");
      Single<ApplyPromoCodeResponse> request = this.api.applyPromoCode("ctl_promo_codes", "applyPromoCode", promoCode, this.config.getStoreNumber(), this.config.getSessionId());
      // subscribeOn only sets where the work runs once subscribed; no request is made here.
      Single<ApplyPromoCodeResponse> observed = request.subscribeOn(io.reactivex.schedulers.Schedulers.io());
      return ApiCalls.asSingle(observed, "client\n            .appl\u2026dSchedulers.mainThread())");
   }
}
