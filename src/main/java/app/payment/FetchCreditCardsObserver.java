/*
 * Delivers a card fetch result to a listener. A FetchCreditCardsResponse reaches onSuccess only
 * when its status is ResponseStatus.SUCCESS; otherwise its message is wrapped in an AAError.
 * Throwables from the stream likewise become an AAError built from getMessage.
 */
package app.payment;

import app.auth.status.ResponseStatus;
import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.payment.model.FetchCreditCardsResponse;

import kotlin.jvm.internal.Intrinsics;
public final class FetchCreditCardsObserver extends ResourceObserver<FetchCreditCardsResponse> {
   public final ProgressResponseListener<FetchCreditCardsResponse> callback;

   public FetchCreditCardsObserver(ProgressResponseListener<FetchCreditCardsResponse> callback, Liveness liveness) {
      super(liveness);
      this.callback = callback;
   }

   @Override
   public void onFailure(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.callback.onError(new AAError(e.getMessage()));
   }

   @Override
   public void onItem(FetchCreditCardsResponse response) {
      Intrinsics.checkNotNullParameter(response, "item");
      // A null status also fails this check, so a response that lacks the field ends in onError,
      // not onSuccess.
      if(response.status == ResponseStatus.SUCCESS) {
         this.callback.onSuccess(response);
      } else {
         this.callback.onError(new AAError(response.message));
      }

   }
}
