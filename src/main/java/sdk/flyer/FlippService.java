/*
 * Declares two Retrofit GET endpoints that return RxJava Singles. The first lists a merchant's
 * publications filtered by store code and locale, and the second lists the products of one
 * publication by its numeric id. Each @Path argument fills its URL segment and the remaining
 * arguments go into the query string, including the access token.
 */
package sdk.flyer;

import com.brarelia.aafmw.flipp.FlippItemResponse;
import com.brarelia.aafmw.flipp.FlippResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The flyer service's publications and the items of one publication.
 */
public interface FlippService {

    @GET("flyerkit/{apiVersion}/publications/{merchantId}")
    Single<List<FlippResponse>> getFlyers(@Path("apiVersion") String apiVersion, @Path("merchantId") String merchantId,
                                          @Query("store_code") String storeCode, @Query("locale") String locale,
                                          @Query("access_token") String accessToken);

    @GET("flyerkit/{apiVersion}/publication/{flyerId}/products")
    Single<List<FlippItemResponse>> getFlyerItems(@Path("apiVersion") String apiVersion, @Path("flyerId") int flyerId,
                                                  @Query("access_token") String accessToken, @Query("store_code") String storeCode,
                                                  @Query("display_type") String displayType);
}
