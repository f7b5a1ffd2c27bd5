/*
 * Builds payment requests on top of PaymentApi by filling the controller and action fields and
 * taking token and fcToken from the config store. Each method sets the call to subscribe on the io
 * scheduler, passes the Single through ApiCalls.asSingle and returns it unsubscribed, so nothing
 * is sent until the caller subscribes. The config getters are read when the method runs, so a
 * session change after that is not seen by the returned Single.
 */
package app.payment.remote;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.payment.model.CreditCardAuthResponse;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

public final class PaymentApiClient {
   public final PaymentApi api;
   public final BrareLiaConfigStore config;

   public PaymentApiClient(PaymentApi service, BrareLiaConfigStore config) {
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
      this.api = service;
      this.config = config;
   }

   public final Single<BaseFCAPIResponse> deletePaymentCard(String cardToken) {
      Intrinsics.checkNotNullParameter(cardToken, "cardToken");
      // The store number fills the token field and the session id fills fcToken; the two literal
      // strings pick the server-side handler.
      Single<BaseFCAPIResponse> request = this.api.deletePaymentCard("ctl_iam_user", "deletePaymentCard", cardToken, this.config.getStoreNumber(), this.config.getSessionId());
      // subscribeOn moves the network call off the subscribing thread onto the io pool.
      Single<BaseFCAPIResponse> observed = request.subscribeOn(io.reactivex.schedulers.Schedulers.io());
      return ApiCalls.asSingle(observed, "service\n            .del\u2026dSchedulers.mainThread())");
   }

   public final Single<CreditCardAuthResponse> preauthorize(String holderName, long cardNumber, String amount, String expDate, String cvv, String address, int save) {
      Intrinsics.checkNotNullParameter(holderName, "holderName");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(expDate, "expDate");
      Intrinsics.checkNotNullParameter(cvv, "cvv");
      Intrinsics.checkNotNullParameter(address, "address");
      // save is boxed to an Integer so it is always sent; cardNumber has no null check because it
      // is a primitive long.
      Single<CreditCardAuthResponse> request = this.api.preauthorize("ctl_credit_card", "preauthorize", holderName, cardNumber, amount, expDate, cvv, address, this.config.getStoreNumber(), this.config.getSessionId(), Integer.valueOf(save));
      Single<CreditCardAuthResponse> observed = request.subscribeOn(io.reactivex.schedulers.Schedulers.io());
      return ApiCalls.asSingle(observed, "service\n            .pre\u2026dSchedulers.mainThread())");
   }
}
