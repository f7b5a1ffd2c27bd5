package app.payment.remote;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.payment.model.CreditCardAuthResponse;

import m.a.k_2;

import o.s.c.Intrinsics;

import support.ApiCalls;

/**
 * Builds payment requests, supplying the controller and action names and reading the session
 * fields from config on every call.
 */
public final class PaymentApiClient {
   public final PaymentApi api;
   public final BrareLiaConfigStore config;

   public PaymentApiClient(PaymentApi service, BrareLiaConfigStore config) {
      Intrinsics.d(service, "service");
      Intrinsics.d(config, "BrareLiaConfig");
      this.api = service;
      this.config = config;
   }

   public final k_2<BaseFCAPIResponse> deletePaymentCard(String cardToken) {
      Intrinsics.d(cardToken, "cardToken");
      // The store number goes in the "token" field and the session id in "fcToken", and the
      // arguments must keep PaymentApi's parameter order.
      k_2<BaseFCAPIResponse> request = this.api.deletePaymentCard("ctl_iam_user", "deletePaymentCard", cardToken, this.config.getStoreNumber(), this.config.getSessionId());
      k_2<BaseFCAPIResponse> observed = request.b(m.a.t.b.a());
      return ApiCalls.asSingle(observed, "service\n            .del\u2026dSchedulers.mainThread())");
   }

   /**
    * cardNumber arrives as a long while the other card fields stay strings, and save is boxed to
    * Integer only for the request.
    */
   public final k_2<CreditCardAuthResponse> preauthorize(String holderName, long cardNumber, String amount, String expDate, String cvv, String address, int save) {
      Intrinsics.d(holderName, "holderName");
      Intrinsics.d(amount, "amount");
      Intrinsics.d(expDate, "expDate");
      Intrinsics.d(cvv, "cvv");
      Intrinsics.d(address, "address");
      // Uses the same token and fcToken mapping as card deletion, with save as the last argument.
      k_2<CreditCardAuthResponse> request = this.api.preauthorize("ctl_credit_card", "preauthorize", holderName, cardNumber, amount, expDate, cvv, address, this.config.getStoreNumber(), this.config.getSessionId(), Integer.valueOf(save));
      k_2<CreditCardAuthResponse> observed = request.b(m.a.t.b.a());
      return ApiCalls.asSingle(observed, "service\n            .pre\u2026dSchedulers.mainThread())");
   }
}
