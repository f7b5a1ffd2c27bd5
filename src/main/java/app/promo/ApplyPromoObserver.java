/*
 * Turns a promo code response into Callback results. Unlike CreditCardAuthObserver the test is
 * inverted: a response counts as success unless isError is exactly 1, so a missing flag passes.
 * Stream failures become an AAError built from the throwable's message.
 */
package app.promo;

import app.promo.model.ApplyPromoCodeResponse;
import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;

import kotlin.jvm.internal.Intrinsics;
public final class ApplyPromoObserver extends ResourceObserver<ApplyPromoCodeResponse> {
   public final Callback<ApplyPromoCodeResponse> callback;

   public ApplyPromoObserver(Callback<ApplyPromoCodeResponse> callback, Liveness liveness) {
      super(liveness);
      this.callback = callback;
   }

   @Override
   public void onFailure(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.callback.onError(new AAError(e.getMessage()));
   }

   @Override
   public void onItem(ApplyPromoCodeResponse response) {
      Intrinsics.checkNotNullParameter(response, "item");
      // only an explicit isError of 1 counts as failure
      Integer isError = response.isError;
      // isError null, 0 or 2 goes to onSuccess; only 1 goes to onError with response.message.
      if(isError == null || isError != 1) {
         this.callback.onSuccess(response);
      } else {
         this.callback.onError(new AAError(response.message));
      }
   }
}
