/*
 * Declares the Retrofit calls for cart contents, summary, suggestions, adding, checking, removing
 * and re-quantifying items, clearing the cart, item notes, substitution and special requests, each
 * a form-encoded POST to the same relative path. ShoppingCartService fills vica and vicb with
 * controller and action names, LNO from config.getTokenAsLong() and the token field from
 * config.getStoreNumber(), so this interface only fixes field names and types. Results come back
 * as an RxJava Single or a coroutine Deferred, so the Retrofit instance needs a call adapter for
 * each. Field names differ between calls and go out exactly as spelled here.
 */
package app.shoppingcart.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;
import com.brarelia.aafmw.shoppingcart.model.AAShoppingCartItem;
import com.brarelia.aafmw.shoppingcart.model.AASpecialRequestItem;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import kotlinx.coroutines.Deferred;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
/**
 * Retrofit surface for the ctl_shopping_cart and ctl_item controllers.
 *
 * Every call is a form-encoded request to "./"; the "vica" and "vicb" fields
 * name the controller and its method.
 */
public interface ShoppingCartApi {

    /**
     * LNO is a long that Retrofit sends as its decimal string, so 12345 goes out as "12345".
     * RuntimeMethodTag marks this call, as it does the other two list-returning calls.
     */
    @POST("./")
    @RuntimeMethodTag
    @FormUrlEncoded
    Deferred<List<AAShoppingCartItem>> getShoppingCartDetails(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("LNO") long token,
        @retrofit2.http.Field("storeNumber") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass);

    /**
     * Sends the store as "storeNum", not the "storeNumber" used by getShoppingCartDetails, so
     * renaming either field changes what the server receives.
     */
    @POST("./")
    @FormUrlEncoded
    Deferred<ShoppingCartSummaryResponse> getCartSummary(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("LNO") long token,
        @retrofit2.http.Field("storeNum") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass);

    /**
     * Unlike the other calls this carries a String in the "vc" field and has no LNO. The service
     * fills it from config.getToken(), targets the ctl_item controller, and subscribes on the io
     * scheduler before observing on the main thread.
     */
    @POST("./")
    @RuntimeMethodTag
    @FormUrlEncoded
    Single<List<AAInventoryItem>> getCartSuggestions(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("vc") String token,
        @retrofit2.http.Field("storeNumber") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass);

    /** The notes map is sent as already-encoded form fields. */
    @POST("./")
    @FormUrlEncoded
    Single<ShoppingCartResponse> addItemToCart(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("UPC") String upc,
        @retrofit2.http.Field("qty") double qty,
        @retrofit2.http.Field("LNO") long token,
        @retrofit2.http.Field("storeNum") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass,
        @FieldMap(encoded = true) Map<String, String> notes);

    /** Same request as addItemToCart with a k0 result. */
    @POST("./")
    @FormUrlEncoded
    Deferred<ShoppingCartResponse> addItemToCartCall(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("UPC") String upc,
        @retrofit2.http.Field("qty") double qty,
        @retrofit2.http.Field("LNO") long token,
        @retrofit2.http.Field("storeNum") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass,
        @FieldMap(encoded = true) Map<String, String> notes);

    /**
     * Sends no LNO. Because encoded=true stops Retrofit from escaping the map, a key or value
     * containing "&" or "=" must already be percent-encoded. Retrofit rejects a null map or null
     * entries, and the service swaps a null map for an empty one.
     */
    @POST("./")
    @FormUrlEncoded
    Single<AACheckAddItemsToCartResponse> checkAddItemsToCart(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("storeNumber") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass,
        @FieldMap(encoded = true) Map<String, String> itemsToAdd);

    /**
     * Identifies the item only by CartItemID, with no LNO. The service sets vicb to
     * removeItemFromCart or removeItemFromCartNoSummary from its updateCart flag.
     */
    @POST("./")
    @FormUrlEncoded
    Deferred<ShoppingCartResponse> removeItemFromCart(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("CartItemID") String cartItemId,
        @retrofit2.http.Field("storeNumber") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass);

    /**
     * Sends only LNO and token, with no store field.
     */
    @POST("./")
    @FormUrlEncoded
    Single<BaseResponse> clearCart(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("LNO") long token,
        @retrofit2.http.Field("token") String tokenClass);

    /** Like clearCart, with the options map sent as already-encoded form fields. */
    @POST("./")
    @FormUrlEncoded
    Single<BaseResponse> clearCartWithOptions(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("LNO") long token,
        @retrofit2.http.Field("token") String tokenClass,
        @FieldMap(encoded = true) Map<String, String> options);

    /**
     * qty is a double sent in its string form, so 2 goes out as "2.0" and 1.5 as "1.5". The
     * service picks updateItemQtyForCart or updateItemQtyForCartNoSummary from its withRx flag.
     */
    @POST("./")
    @FormUrlEncoded
    Deferred<ShoppingCartResponse> updateItemQty(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("CartItemID") String cartItemId,
        @retrofit2.http.Field("qty") double qty,
        @retrofit2.http.Field("storeNumber") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass);

    /** Returns the created special-request item. */
    @POST("./")
    @FormUrlEncoded
    Deferred<AASpecialRequestItem> addSpecialRequest(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("LNO") long token,
        @retrofit2.http.Field("storeNum") String storeNumber,
        @retrofit2.http.Field("qty") String qty,
        @retrofit2.http.Field("productName") String productName,
        @retrofit2.http.Field("department") String department,
        @retrofit2.http.Field("size") String size,
        @retrofit2.http.Field("notes") String notes,
        @retrofit2.http.Field("token") String tokenClass);

    /**
     * Uses the same field set as getShoppingCartDetails, including "storeNumber" rather than the
     * "storeNum" that addSpecialRequest sends.
     */
    @POST("./")
    @RuntimeMethodTag
    @FormUrlEncoded
    Deferred<List<AASpecialRequestItem>> getSpecialRequests(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("LNO") long token,
        @retrofit2.http.Field("storeNumber") String storeNumber,
        @retrofit2.http.Field("token") String tokenClass);

    /**
     * Keyed only by id and the token field, with no LNO or store field.
     */
    @POST("./")
    @FormUrlEncoded
    Deferred<BaseResponse> deleteSpecialRequest(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("id") String id,
        @retrofit2.http.Field("token") String tokenClass);

    /**
     * The text goes in the capitalised "Notes" field, and the service passes its productName
     * argument here. Retrofit leaves a null Field value out of the form body, so a null note sends
     * no Notes field at all.
     */
    @POST("./")
    @FormUrlEncoded
    Deferred<BaseResponse> updateItemNotes(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("CartItemID") String cartItemId,
        @retrofit2.http.Field("Notes") String notes,
        @retrofit2.http.Field("token") String tokenClass);

    /**
     * allowSubstitution is a String, so the service sends "1" or "0" rather than a boolean's
     * "true" or "false".
     */
    @POST("./")
    @FormUrlEncoded
    Deferred<BaseResponse> toggleAllowItemSubstitution(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("CartItemID") String cartItemId,
        @retrofit2.http.Field("allowSubstitution") String allowSubstitution,
        @retrofit2.http.Field("token") String tokenClass);
}
