/*
 * Runs payment card deletion. deleteCard gets a Single from PaymentApiClient, which adds the store
 * number and session id, and subscribes a DeleteCardObserver that maps the response status to the
 * listener. It then tracks the observer in the CompositeDisposable supplied at construction. If
 * that composite is null, deleteCard returns without sending a request.
 */
package app.payment;

import app.session.BrareLiaConfigStore;
import app.payment.remote.PaymentApi;
import app.payment.remote.PaymentApiClient;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class PaymentCardManager {
   public final io.reactivex.disposables.CompositeDisposable scheduler;
   public final PaymentApiClient apiClient;

   public final void deleteCard(String cardToken, ProgressResponseListener<BaseFCAPIResponse> callback) {
      Intrinsics.checkNotNullParameter(cardToken, "cardToken");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // Read into a local so the null check and the add use the same reference.
      io.reactivex.disposables.CompositeDisposable scheduler = this.scheduler;
      if(scheduler != null) {
         Single request = this.apiClient.deletePaymentCard(cardToken);
         DeleteCardObserver observer = new DeleteCardObserver(callback, null);
         request.subscribe(observer);
         scheduler.add(observer);
      }

   }

   public PaymentCardManager(PaymentApi service, io.reactivex.disposables.CompositeDisposable scheduler, BrareLiaConfigStore config) {
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
      // Stored without a null check; a null value turns deleteCard into a no-op that never calls
      // back.
      this.scheduler = scheduler;
      this.apiClient = new PaymentApiClient(service, config);
   }
}
