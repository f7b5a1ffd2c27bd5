/*
 * Retrofit interface for the brand promo endpoints, all form-encoded POSTs to "./".
 * BrandPromoRepository supplies vica and vicb as the controller and action strings, sends LNO as a
 * long and fills token from the config store number. getCurrentPromos returns a coroutine
 * Deferred, while the detail and item calls return RxJava Singles.
 */
package app.promos;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.promos.model.AABrandPromo;
import com.brarelia.aafmw.promos.model.AABrandPromosResponse;

import kotlinx.coroutines.Deferred;
import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface BrandPromoApi {

    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Deferred<List<AABrandPromo>> getCurrentPromos(
            @Field("vica") String vica,
            @Field("vicb") String vicb,
            @Field("LNO") long token,
            @Field("storeNumber") String storeNumber,
            @Field("token") String authToken);

    @FormUrlEncoded
    @POST("./")
    Single<AABrandPromo> getPromoDetails(
            @Field("vica") String vica,
            @Field("vicb") String vicb,
            @Field("LNO") long token,
            @Field("storeNumber") String storeNumber,
            @Field("id") String id,
            @Field("token") String authToken,
            @Field("promoType") String promoType);

    @FormUrlEncoded
    @POST("./")
    Single<AABrandPromosResponse> getPromoItems(
            @Field("vica") String vica,
            @Field("vicb") String vicb,
            @Field("keywords") String keywords,
            @Field("storeNumber") String storeNumber,
            @Field("token") String authToken,
            @Field("page") Integer page,
            @Field("department[]") String department,
            @Field("category[]") String category,
            @Field("variety[]") String variety,
            @Field("type[]") String type,
            @Field("brand[]") String brand,
            @Field("sort") String sort,
            @Field("LNO") long token,
            @Field("id") String id);
}
