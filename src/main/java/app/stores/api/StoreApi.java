/*
 * Declares the Retrofit calls for store searches and store detail lookups, each a form-encoded
 * POST to the base URL itself. Every call sends two routing strings in vica and vicb plus a token
 * field, and StoreLocationRepository fills all three for its callers. Results come back as an
 * RxJava Single, or as a coroutine Deferred for one detail call.
 */
package app.stores.api;

import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.brarelia.aafmw.stores.model.StoreLocationResponse;
import kotlinx.coroutines.Deferred;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface StoreApi {
  @FormUrlEncoded
  @POST("./")
  Single<StoreLocationResponse> searchByAddress(
      @Field("vica") String serviceA,
      @Field("vicb") String serviceB,
      @Field("address") String address,
      @Field("page") Integer page,
      @Field("hasGas") Integer hasGas,
      @Field("hasPharmacy") Integer hasPharmacy,
      @Field("hasGoCart") Integer hasGoCart,
      @Field("hasMTO") Integer hasMTO,
      @Field("hasStarbucks") Integer hasStarbucks,
      @Field("token") String store
  );

  /**
   * Here the token parameter is named storeNumber, but it still fills the token field, not a
   * storeNumber field.
   */
  @FormUrlEncoded
  @POST("./")
  Single<StoreLocationResponse> searchByCity(
      @Field("vica") String serviceA,
      @Field("vicb") String serviceB,
      @Field("city") String city,
      @Field("state") String state,
      @Field("zip") String zip,
      @Field("token") String storeNumber,
      @Field("page") Integer page
  );

  @FormUrlEncoded
  @POST("./")
  Single<StoreLocationResponse> searchByLatLng(
      @Field("vica") String serviceA,
      @Field("vicb") String serviceB,
      @Field("lat") String lat,
      @Field("lng") String lng,
      @Field("page") Integer page,
      @Field("hasGas") Integer hasGas,
      @Field("hasPharmacy") Integer hasPharmacy,
      @Field("hasGoCart") Integer hasGoCart,
      @Field("hasMTO") Integer hasMTO,
      @Field("hasStarbucks") Integer hasStarbucks,
      @Field("token") String store
  );

  /**
   * The storeNumber field names the store being looked up, while token carries a separate value;
   * swapping the two arguments would query the wrong store.
   */
  @FormUrlEncoded
  @POST("./")
  Single<AAStoreItem> fetchStoreItem(
      @Field("vica") String serviceA,
      @Field("vicb") String serviceB,
      @Field("storeNumber") String storeNumber,
      @Field("token") String store
  );

  @FormUrlEncoded
  @POST("./")
  Deferred<AAStoreItem> fetchStoreItemSingle(
      @Field("vica") String serviceA,
      @Field("vicb") String serviceB,
      @Field("storeNumber") String storeNumber,
      @Field("token") String store
  );
}
