/*
 * Turns a card preauthorization response into a listener outcome. Stream failures go to onError
 * with the throwable's message. A received response is judged by its isError flag, and only a
 * non-null value of exactly 0 goes to onSuccess.
 */
package app.payment;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.payment.model.CreditCardAuthResponse;

import kotlin.jvm.internal.Intrinsics;
public final class CreditCardAuthObserver extends ResourceObserver<CreditCardAuthResponse> {
   public final ProgressResponseListener<CreditCardAuthResponse> callback;

   public CreditCardAuthObserver(ProgressResponseListener<CreditCardAuthResponse> callback, Liveness liveness) {
      super(liveness);
      this.callback = callback;
   }

   @Override
   public void onFailure(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.callback.onError(new AAError(e.getMessage()));
   }

   @Override
   public void onItem(CreditCardAuthResponse response) {
      Intrinsics.checkNotNullParameter(response, "item");
      // only an explicit isError of 0 counts as success
      Integer isError = response.isError;
      // The null check runs first, so unboxing never fails; isError 0 gives onSuccess, while 1, 2
      // or null all give onError carrying response.message.
      if(isError != null && isError == 0) {
         this.callback.onSuccess(response);
      } else {
         this.callback.onError(new AAError(response.message));
      }

   }
}
