package app.promo;

import app.session.BrareLiaConfigStore;
import app.promo.model.ApplyPromoCodeResponse;
import app.promo.remote.PromoApi;
import app.promo.remote.PromoApiClient;
import app.subscriber.callback.Callback;

import m.a.k_2;

import o.s.c.Intrinsics;

/**
 * Applies promo codes and reports through a plain Callback rather than a ProgressResponseListener.
 */
public final class PromoCodeManager {
   public final m.a.o.a scheduler;
   public final PromoApiClient client;

   public final void applyPromoCode(String promoCode, Callback<ApplyPromoCodeResponse> callback) {
      Intrinsics.d(promoCode, "promoCode");
      Intrinsics.d(callback, "callback");
      m.a.o.a scheduler = this.scheduler;
      // Without a scheduler nothing is sent and the callback never fires, so callers get no result
      // at all.
      if(scheduler != null) {
         k_2 request = this.client.applyPromoCode(promoCode);
         ApplyPromoObserver observer = new ApplyPromoObserver(callback, null);
         request.a(observer);
         scheduler.c(observer);
      }

   }

   public PromoCodeManager(PromoApi service, m.a.o.a scheduler, BrareLiaConfigStore config) {
      Intrinsics.d(service, "service");
      Intrinsics.d(config, "BrareLiaConfig");
      this.scheduler = scheduler;
      // The client reads the store number and session id from config when each request is made.
      this.client = new PromoApiClient(service, config);
   }
}
