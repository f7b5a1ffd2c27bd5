package app.brand;

import app.session.BrareLiaConfigStore;
import app.promos.BrandPromoApi;
import app.promos.BrandPromoRepository;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.promos.model.AABrandPromo;

import m.a.k_2;

import o.s.c.Intrinsics;

/**
 * Fetches the details of one brand promo, with the store number supplied by the caller rather than
 * read from config.
 */
public final class BrandPromoManager {
   public final m.a.o.a scheduler;
   public final BrandPromoRepository client;

   public final void fetchBrandPromo(String storeNumber, String brandPromoId, String brandPromoType, ProgressResponseListener<AABrandPromo> callback) {
      Intrinsics.d(storeNumber, "storeNumber");
      Intrinsics.d(brandPromoId, "brandPromoId");
      Intrinsics.d(brandPromoType, "brandPromoType");
      Intrinsics.d(callback, "callback");
      m.a.o.a scheduler = this.scheduler;
      // With no scheduler, nothing is fetched and the callback is never called.
      if(scheduler != null) {
         k_2 request = this.client.getPromoDetails(storeNumber, brandPromoId, brandPromoType);
         BrandPromoObserver observer = new BrandPromoObserver(callback, null);
         request.a(observer);
         scheduler.c(observer);
      }

   }

   public BrandPromoManager(BrandPromoApi service, m.a.o.a scheduler, BrareLiaConfigStore config) {
      Intrinsics.d(service, "service");
      Intrinsics.d(config, "BrareLiaConfig");
      this.scheduler = scheduler;
      this.client = new BrandPromoRepository(service, config);
   }
}
