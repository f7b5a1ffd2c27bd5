/*
 * Retrofit declaration of the promo code form POST: it is sent to the base URL with vica and vicb
 * choosing the handler and returns a Single of ApplyPromoCodeResponse.
 */
package app.promo.remote;

import app.promo.model.ApplyPromoCodeResponse;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface PromoApi {
   @FormUrlEncoded
   @POST("./")
   Single<ApplyPromoCodeResponse> applyPromoCode(@Field("vica") String controller, @Field("vicb") String action, @Field("promoCode") String promoCode, @Field("token") String token, @Field("fcToken") String fcToken);
}
