/*
 * Starts brand promo detail requests and routes each result to a caller's listener.
 * fetchBrandPromo asks the BrandPromoRepository for a Single and subscribes a BrandPromoObserver,
 * which turns the outcome into onSuccess or onError. It then adds that observer to the shared
 * CompositeDisposable, so disposing the composite disposes this observer along with the others.
 * When the constructor got a null composite, fetch calls do nothing and the callback is never
 * invoked.
 */
package app.brand;

import app.session.BrareLiaConfigStore;
import app.promos.BrandPromoApi;
import app.promos.BrandPromoRepository;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.promos.model.AABrandPromo;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class BrandPromoManager {
   public final io.reactivex.disposables.CompositeDisposable scheduler;
   public final BrandPromoRepository client;

   public final void fetchBrandPromo(String storeNumber, String brandPromoId, String brandPromoType, ProgressResponseListener<AABrandPromo> callback) {
      Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
      Intrinsics.checkNotNullParameter(brandPromoId, "brandPromoId");
      Intrinsics.checkNotNullParameter(brandPromoType, "brandPromoType");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // Read into a local so the null check and the add below use the same reference.
      io.reactivex.disposables.CompositeDisposable scheduler = this.scheduler;
      if(scheduler != null) {
         Single request = this.client.getPromoDetails(storeNumber, brandPromoId, brandPromoType);
         BrandPromoObserver observer = new BrandPromoObserver(callback, null);
         request.subscribe(observer);
         scheduler.add(observer);
      }

   }

   /** The offers dialog's callback: a PromoCallback handles an AABrandPromo response. */
   public final void fetchBrandPromo(String storeNumber, String brandPromoId, String brandPromoType, app.cart.items.PromoCallback callback) {
      // Forwards to the listener overload above, so PromoCallback requests follow the same
      // null-composite rule and the same observer path.
      fetchBrandPromo(storeNumber, brandPromoId, brandPromoType, (ProgressResponseListener<AABrandPromo>) callback);
   }

   /**
    * scheduler is stored without a null check, and a null value silently disables fetchBrandPromo;
    * service and config are required and wrapped into a new repository.
    */
   public BrandPromoManager(BrandPromoApi service, io.reactivex.disposables.CompositeDisposable scheduler, BrareLiaConfigStore config) {
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
      this.scheduler = scheduler;
      this.client = new BrandPromoRepository(service, config);
   }
}
