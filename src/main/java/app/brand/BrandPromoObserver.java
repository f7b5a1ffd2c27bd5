package app.brand;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.promos.model.AABrandPromo;

import o.s.c.Intrinsics;

/**
 * Passes each fetched promo straight to onSuccess; only a thrown failure reaches onError, carrying
 * just the exception message.
 */
public final class BrandPromoObserver extends ResourceObserver<AABrandPromo> {
   public final ProgressResponseListener<AABrandPromo> callback;

   public BrandPromoObserver(ProgressResponseListener<AABrandPromo> callback, Liveness liveness) {
      super(liveness);
      this.callback = callback;
   }

   @Override
   public void onFailure(Throwable e) {
      Intrinsics.d(e, "e");
      this.callback.onError(new AAError(e.getMessage()));
   }

   @Override
   public void onItem(AABrandPromo promo) {
      Intrinsics.d(promo, "item");
      this.callback.onSuccess(promo);
   }
}
