/*
 * Declares the Retrofit calls for the home screen data. Every method posts a form-encoded body to
 * the base URL itself ("./") and tells the calls apart only through the controller and action
 * fields, so the endpoint path never changes. Each returns an RxJava Single with the parsed
 * response model, and the extra fields carry token, store and screen or slider identifiers.
 */
package app.home.remote;

import com.brarelia.aafmw.home.model.AAHomePromoResponse;
import com.brarelia.aafmw.home.model.CouponRecommendationsResponse;
import com.brarelia.aafmw.home.model.HottestSavingsResponse;
import com.brarelia.aafmw.home.model.MessageResponse;
import com.brarelia.aafmw.home.model.RecipeRecommendationsResponse;
import com.brarelia.aafmw.home.model.RunningLowResponse;
import com.brarelia.aafmw.home.model.SliderResponse;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
// "vica" names the server controller and "vicb" the action to run on it
public interface HomeApi {
    /**
     * Sends only the controller, action and token fields, with no vc or storeNumber field.
     */
    @POST("./")
    @FormUrlEncoded
    Single<AAHomePromoResponse> getHomePromos(@Field("vica") String controller, @Field("vicb") String action, @Field("token") String token);

    @POST("./")
    @FormUrlEncoded
    Single<MessageResponse> getMessageForScreen(@Field("vica") String controller, @Field("vicb") String action, @Field("screenName") String screenName, @Field("token") String token);

    /**
     * Retrofit omits a field whose argument is null, so a null storeNumber or vc drops that key
     * from the body rather than sending an empty value.
     */
    @POST("./")
    @FormUrlEncoded
    Single<HottestSavingsResponse> getHottestSavings(@Field("vica") String controller, @Field("vicb") String action, @Field("vc") String vc, @Field("token") String token, @Field("storeNumber") String storeNumber);

    @POST("./")
    @FormUrlEncoded
    Single<CouponRecommendationsResponse> getCouponRecommendations(@Field("vica") String controller, @Field("vicb") String action, @Field("vc") String vc, @Field("token") String token);

    @POST("./")
    @FormUrlEncoded
    Single<RunningLowResponse> getRunningLowRecommendations(@Field("vica") String controller, @Field("vicb") String action, @Field("vc") String vc, @Field("token") String token, @Field("storeNumber") String storeNumber);

    @POST("./")
    @FormUrlEncoded
    Single<RecipeRecommendationsResponse> getRecipeRecommendations(@Field("vica") String controller, @Field("vicb") String action, @Field("vc") String vc, @Field("token") String token);

    @POST("./")
    @FormUrlEncoded
    Single<SliderResponse> getSlider(@Field("vica") String controller, @Field("vicb") String action, @Field("sliderId") String sliderId, @Field("token") String token);
}
