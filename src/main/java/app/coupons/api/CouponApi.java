/*
 * Declares Retrofit calls for coupon actions, each a form-encoded POST to the relative path "./",
 * so the vica and vicb fields, not the URL, choose the server action. clipCoupon returns a kotlinx
 * Deferred while the other two return RxJava Singles, so the Retrofit instance must have call
 * adapters for both types.
 */
package app.coupons.api;

import com.brarelia.aafmw.coupons.model.ClipCouponResponse;
import com.brarelia.aafmw.coupons.model.CouponResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import kotlinx.coroutines.Deferred;
import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
// vica and vicb carry the controller and method names, e.g. "ctl_item" and "getCouponValidatingItems".
public interface CouponApi {
    @FormUrlEncoded
    @POST("./")
    Deferred<ClipCouponResponse> clipCoupon(@Field("vica") String vica, @Field("vicb") String vicb, @Field("vc") String vc, @Field("couponID") String couponId, @Field("token") String token);

    @FormUrlEncoded
    @POST("./")
    Single<InventoryItemsResponse> fetchCouponItems(@Field("vica") String vica, @Field("vicb") String vicb, @Field("couponID") String couponId, @Field("token") String token, @Field("page") int page, @Field("vc") String vc, @Field("storeNumber") String storeNumber);

    /**
     * Each element of brands and categories is sent as its own repeated "brand[]" or "category[]"
     * field, and an empty list adds none.
     */
    @FormUrlEncoded
    @POST("./")
    Single<CouponResponse> searchCoupons(@Field("vica") String vica, @Field("vicb") String vicb, @Field("vc") String vc, @Field("token") String token, @Field("sortType") String sortType, @Field("page") int page, @Field("brand[]") List<String> brands, @Field("category[]") List<String> categories, @Field("searchText") String searchText);
}
