package app.payment;

import app.session.BrareLiaConfigStore;
import app.payment.remote.PaymentApi;
import app.payment.remote.PaymentApiClient;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import m.a.k_2;

import o.s.c.Intrinsics;

/**
 * Sends card deletions and reports the outcome through a ProgressResponseListener.
 */
public final class PaymentCardManager {
   public final m.a.o.a scheduler;
   public final PaymentApiClient apiClient;

   public final void deleteCard(String cardToken, ProgressResponseListener<BaseFCAPIResponse> callback) {
      Intrinsics.d(cardToken, "cardToken");
      Intrinsics.d(callback, "callback");
      m.a.o.a scheduler = this.scheduler;
      // With no scheduler the request is never built, nothing is sent and the callback is never
      // called, so the caller gets neither success nor error.
      if(scheduler != null) {
         k_2 request = this.apiClient.deletePaymentCard(cardToken);
         DeleteCardObserver observer = new DeleteCardObserver(callback, null);
         request.a(observer);
         scheduler.c(observer);
      }

   }

   public PaymentCardManager(PaymentApi service, m.a.o.a scheduler, BrareLiaConfigStore config) {
      Intrinsics.d(service, "service");
      Intrinsics.d(config, "BrareLiaConfig");
      this.scheduler = scheduler;
      // The client reads the store number and session id from config on each request, not here.
      this.apiClient = new PaymentApiClient(service, config);
   }
}
