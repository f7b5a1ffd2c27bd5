/*
 * Declares the Retrofit form-POST calls for card preauthorization, card deletion and card fetch.
 * Every call posts to the base URL "./" and selects the server handler through the vica and vicb
 * fields, then sends token and fcToken. Each call returns an RxJava Single holding the parsed
 * response.
 */
package app.payment.remote;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.payment.model.CreditCardAuthResponse;
import com.brarelia.aafmw.payment.model.FetchCreditCardsResponse;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface PaymentApi {
   @FormUrlEncoded
   @POST("./")
   Single<CreditCardAuthResponse> preauthorize(@Field("vica") String controller, @Field("vicb") String action, @Field("holderName") String holderName, @Field("cc") long cardNumber, @Field("amount") String amount, @Field("expires") String expires, @Field("cvv") String cvv, @Field("address") String address, @Field("token") String token, @Field("fcToken") String fcToken, @Field("save") Integer save);

   @FormUrlEncoded
   @POST("./")
   Single<BaseFCAPIResponse> deletePaymentCard(@Field("vica") String controller, @Field("vicb") String action, @Field("cardToken") String cardToken, @Field("token") String token, @Field("fcToken") String fcToken);

   @FormUrlEncoded
   @POST("./")
   Single<FetchCreditCardsResponse> fetchCreditCards(@Field("vica") String controller, @Field("vicb") String action, @Field("token") String token, @Field("fcToken") String fcToken, @Field("vc") String vc);
}
