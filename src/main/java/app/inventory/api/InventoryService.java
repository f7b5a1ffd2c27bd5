/*
 * Declares the form-encoded POST requests behind InventoryApi for Retrofit to implement. Every
 * method posts to "./", which resolves against the Retrofit base URL, so the path never changes
 * and the vica and vicb fields select the server action. Return types pick the call adapter: most
 * use RxJava Single, one returns a plain Call and one a coroutine Deferred. Parameter order is the
 * contract with InventoryApi, which passes its arguments positionally.
 */
package app.inventory.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.InventoryCircularResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import kotlinx.coroutines.Deferred;
import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface InventoryService {
    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> updateFavorite(@Field("vica") String vica, @Field("vicb") String vicb, @Field("vc") String vc, @Field("upc") String upc, @Field("token") String token);

    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    retrofit2.Call<List<String>> fetchSearchSuggestions(@Field("vica") String vica, @Field("vicb") String vicb, @Field("searchText") String searchText, @Field("storeNumber") String storeNumber, @Field("token") String token);

    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AAInventoryItem>> fetchRelatedItems(@Field("vica") String vica, @Field("vicb") String vicb, @Field("upc") String upc, @Field("token") String token, @Field("vc") String vc);

    /**
     * vc is a primitive long here, so it can never be null and is always present in the form.
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AAInventoryItem>> fetchCircularSuggestions(@Field("vica") String vica, @Field("vicb") String vicb, @Field("phrase") String phrase, @Field("storeNumber") String storeNumber, @Field("vc") long vc, @Field("token") String token);

    @FormUrlEncoded
    @POST("./")
    Single<InventoryItemsResponse> searchItemsByUpc(@Field("vica") String vica, @Field("vicb") String vicb, @Field("upc") String upc, @Field("token") String token, @Field("page") Integer page, @Field("storeNumber") String storeNumber, @Field("vc") Long vc);

    @FormUrlEncoded
    @POST("./")
    Single<InventoryItemDetailsResponse> fetchItemDetails(@Field("vica") String vica, @Field("vicb") String vicb, @Field("upc") String upc, @Field("token") String token, @Field("storeNumber") String storeNumber, @Field("vc") String vc);

    @FormUrlEncoded
    @POST("./")
    Single<InventoryItemDetailsResponse> fetchItemDetailsByBarcode(@Field("vica") String vica, @Field("vicb") String vicb, @Field("barcode") String barcode, @Field("type") String type, @Field("token") String token, @Field("storeNumber") String storeNumber, @Field("vc") String vc);

    @FormUrlEncoded
    @POST("./")
    Single<InventoryCircularResponse> fetchPellaTor(@Field("vica") String vica, @Field("vicb") String vicb, @Field("storeNumber") String storeNumber, @Field("token") String token, @Field("page") Integer page, @Field("special") String special, @Field("department") String department, @Field("category") String category, @Field("variety") String variety, @Field("type") String type, @Field("brand[]") List<String> brands, @Field("searchText") String searchText, @Field("sortType") String sortType, @Field("vc") String vc, @Field("orderNumber") String orderNumber);

    /**
     * These bracketed filter fields take single Strings, so each sends at most one value despite
     * the array-style names; excludeAllMTO is an Integer, so null omits it.
     */
    @FormUrlEncoded
    @POST("./")
    Single<InventoryItemsResponse> searchItemsByKeywords(@Field("vica") String vica, @Field("vicb") String vicb, @Field("keywords") String keywords, @Field("storeNumber") String storeNumber, @Field("token") String token, @Field("page") Integer page, @Field("department[]") String department, @Field("category[]") String category, @Field("variety[]") String variety, @Field("type[]") String type, @Field("brand[]") String brand, @Field("sortOrder") String sortOrder, @Field("orderNumber") String orderNumber, @Field("vc") String vc, @Field("excludeAllMTO") Integer excludeAllMTO);

    /**
     * Backs both the favorites search and the frequently-bought lookup in InventoryApi, which
     * differ only in vica and vicb.
     */
    @FormUrlEncoded
    @POST("./")
    Single<AAFavoritesResponse> fetchFavorites(@Field("vica") String vica, @Field("vicb") String vicb, @Field("vc") String vc, @Field("storeNumber") String storeNumber, @Field("token") String token, @Field("sort") String sort, @Field("department[]") List<String> departments, @Field("category[]") List<String> categories, @Field("variety[]") List<String> varieties, @Field("type[]") List<String> types, @Field("brand[]") List<String> brands);

    /**
     * Same fields as updateFavorite; only the return type differs, so it needs a call adapter on
     * the Retrofit instance that can produce a Deferred.
     */
    @FormUrlEncoded
    @POST("./")
    Deferred<BaseResponse> updateFavoriteSingle(@Field("vica") String vica, @Field("vicb") String vicb, @Field("vc") String vc, @Field("upc") String upc, @Field("token") String token);

    @FormUrlEncoded
    @POST("./")
    Single<InventoryItemsResponse> fetchRelatedItemsAndCouponsByUpc(@Field("vica") String vica, @Field("vicb") String vicb, @Field("upc") String upc, @Field("token") String token);

    @FormUrlEncoded
    @POST("./")
    Single<InventoryItemsResponse> fetchItemsByName(@Field("vica") String vica, @Field("vicb") String vicb, @Field("name") String name, @Field("token") String token);
}
