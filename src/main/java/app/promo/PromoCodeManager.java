/*
 * Applies a promo code. applyPromoCode asks PromoApiClient for a Single carrying the store and
 * session values and subscribes an ApplyPromoObserver that forwards to the Callback. It then adds
 * the observer to the CompositeDisposable so it is disposed with the others. With a null composite
 * the call is skipped and the callback is never reached.
 */
package app.promo;

import app.session.BrareLiaConfigStore;
import app.promo.model.ApplyPromoCodeResponse;
import app.promo.remote.PromoApi;
import app.promo.remote.PromoApiClient;
import app.subscriber.callback.Callback;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class PromoCodeManager {
   public final io.reactivex.disposables.CompositeDisposable scheduler;
   public final PromoApiClient client;

   public final void applyPromoCode(String promoCode, Callback<ApplyPromoCodeResponse> callback) {
      Intrinsics.checkNotNullParameter(promoCode, "promoCode");
      Intrinsics.checkNotNullParameter(callback, "callback");
      io.reactivex.disposables.CompositeDisposable scheduler = this.scheduler;
      if(scheduler != null) {
         Single request = this.client.applyPromoCode(promoCode);
         ApplyPromoObserver observer = new ApplyPromoObserver(callback, null);
         request.subscribe(observer);
         scheduler.add(observer);
      }

   }

   public PromoCodeManager(PromoApi service, io.reactivex.disposables.CompositeDisposable scheduler, BrareLiaConfigStore config) {
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
      // Stored without a null check; null makes applyPromoCode a silent no-op.
      this.scheduler = scheduler;
      this.client = new PromoApiClient(service, config);
   }
}
