package app.payment.remote;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.payment.model.CreditCardAuthResponse;
import com.brarelia.aafmw.payment.model.FetchCreditCardsResponse;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * All three calls share the relative path "./", and only the vica and vicb values tell them apart.
 */
public interface PaymentApi {
   @d
   @l_2("./")
   k_2<CreditCardAuthResponse> preauthorize(@b("vica") String controller, @b("vicb") String action, @b("holderName") String holderName, @b("cc") long cardNumber, @b("amount") String amount, @b("expires") String expires, @b("cvv") String cvv, @b("address") String address, @b("token") String token, @b("fcToken") String fcToken, @b("save") Integer save);

   @d
   @l_2("./")
   k_2<BaseFCAPIResponse> deletePaymentCard(@b("vica") String controller, @b("vicb") String action, @b("cardToken") String cardToken, @b("token") String token, @b("fcToken") String fcToken);

   /**
    * Unlike the other two calls, this one also carries a vc field.
    */
   @d
   @l_2("./")
   k_2<FetchCreditCardsResponse> fetchCreditCards(@b("vica") String controller, @b("vicb") String action, @b("token") String token, @b("fcToken") String fcToken, @b("vc") String vc);
}
