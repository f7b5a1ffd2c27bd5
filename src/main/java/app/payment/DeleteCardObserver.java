/*
 * Converts card deletion results into listener calls. A received BaseFCAPIResponse is judged by
 * its status field rather than by the transport outcome. Stream errors and non-SUCCESS statuses
 * both end in onError, so callers see one error path.
 */
package app.payment;

import app.auth.status.ResponseStatus;
import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import kotlin.jvm.internal.Intrinsics;
public final class DeleteCardObserver extends ResourceObserver<BaseFCAPIResponse> {
   public final ProgressResponseListener<BaseFCAPIResponse> callback;

   public DeleteCardObserver(ProgressResponseListener<BaseFCAPIResponse> callback, Liveness liveness) {
      super(liveness);
      this.callback = callback;
   }

   @Override
   public void onFailure(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.callback.onError(new AAError(e.getMessage()));
   }

   @Override
   public void onItem(BaseFCAPIResponse response) {
      Intrinsics.checkNotNullParameter(response, "item");
      // Compared by reference against ResponseStatus.SUCCESS; a null status or any other value
      // counts as failure and forwards response.message.
      if(response.status == ResponseStatus.SUCCESS) {
         this.callback.onSuccess(response);
      } else {
         this.callback.onError(new AAError(response.message));
      }

   }
}
