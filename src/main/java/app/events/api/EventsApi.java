/*
 * Declares the shop-event calls as form-encoded Retrofit POSTs to "./": one lists current events,
 * the other fetches one page of an event's items.
 */
package app.events.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.events.model.AAShopEvent;
import com.brarelia.aafmw.events.model.AAShopEventsItemsResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
// vica and vicb carry the controller and method names, e.g. "ctl_shop_events" and "getCurrentEvents".
public interface EventsApi {
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AAShopEvent>> fetchCurrentEvents(@Field("vica") String vica, @Field("vicb") String vicb, @Field("token") String token);

    /**
     * The department[], category[], variety[], type[] and brand[] keys each take a single String,
     * so at most one value per filter is sent; a null page or filter is left out.
     */
    @FormUrlEncoded
    @POST("./")
    Single<AAShopEventsItemsResponse> fetchEventItemsPage(@Field("vica") String vica, @Field("vicb") String vicb, @Field("vc") String vc, @Field("storeNumber") String storeNumber, @Field("id") String id, @Field("token") String token, @Field("page") Integer page, @Field("department[]") String department, @Field("category[]") String category, @Field("variety[]") String variety, @Field("type[]") String type, @Field("brand[]") String brand, @Field("sort") String sort);
}
