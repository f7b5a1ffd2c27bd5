/*
 * Adapts a ResourceObserver of AABrandPromosResponse to a ProgressResponseListener. Every emitted
 * response is forwarded to onSuccess without inspecting its fields, and any stream failure becomes
 * onError with an AAError built from the throwable's message. Unlike the payment observers, no
 * status or error flag sends a received response to onError.
 */
package app.brand;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.promos.model.AABrandPromosResponse;

import kotlin.jvm.internal.Intrinsics;
public final class BrandPromosObserver extends ResourceObserver<AABrandPromosResponse> {
   public final ProgressResponseListener<AABrandPromosResponse> callback;

   public BrandPromosObserver(ProgressResponseListener<AABrandPromosResponse> callback, Liveness liveness) {
      super(liveness);
      this.callback = callback;
   }

   @Override
   public void onFailure(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.callback.onError(new AAError(e.getMessage()));
   }

   @Override
   public void onItem(AABrandPromosResponse response) {
      Intrinsics.checkNotNullParameter(response, "item");
      this.callback.onSuccess(response);
   }
}
