/*
 * Adapts a ResourceObserver of AABrandPromo to a ProgressResponseListener. A delivered promo goes
 * to onSuccess unchanged, and a failure's message is wrapped in an AAError for onError; the
 * promo's content is not checked.
 */
package app.brand;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.promos.model.AABrandPromo;

import kotlin.jvm.internal.Intrinsics;
public final class BrandPromoObserver extends ResourceObserver<AABrandPromo> {
   public final ProgressResponseListener<AABrandPromo> callback;

   public BrandPromoObserver(ProgressResponseListener<AABrandPromo> callback, Liveness liveness) {
      super(liveness);
      this.callback = callback;
   }

   @Override
   public void onFailure(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      // e.getMessage() can be null, in which case the AAError is built with a null message.
      this.callback.onError(new AAError(e.getMessage()));
   }

   @Override
   public void onItem(AABrandPromo promo) {
      Intrinsics.checkNotNullParameter(promo, "item");
      this.callback.onSuccess(promo);
   }
}
