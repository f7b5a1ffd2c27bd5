package app.shoppingcart.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;
import com.brarelia.aafmw.shoppingcart.model.AAShoppingCartItem;
import com.brarelia.aafmw.shoppingcart.model.AASpecialRequestItem;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import g.a.k0;

import java.util.List;
import java.util.Map;

import m.a.k_2;

import t.k0.c_2;
import t.k0.d;
import t.k0.l_2;

/**
 * Retrofit surface for the ctl_shopping_cart and ctl_item controllers.
 *
 * Every call is a form-encoded request to "./"; the "vica" and "vicb" fields
 * name the controller and its method.
 */
public interface ShoppingCartApi {

    /**
     * Java parameter names differ from the field names: "token" is sent as "LNO" and "tokenClass"
     * as "token". Only the annotated field name reaches the request.
     */
    @l_2("./")
    @RuntimeMethodTag
    @d
    k0<List<AAShoppingCartItem>> getShoppingCartDetails(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("LNO") long token,
        @t.k0.b("storeNumber") String storeNumber,
        @t.k0.b("token") String tokenClass);

    /**
     * This call names the store field "storeNum", as do addItemToCart, addItemToCartCall and
     * addSpecialRequest. The others use "storeNumber", so keep each as declared.
     */
    @l_2("./")
    @d
    k0<ShoppingCartSummaryResponse> getCartSummary(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("LNO") long token,
        @t.k0.b("storeNum") String storeNumber,
        @t.k0.b("token") String tokenClass);

    @l_2("./")
    @RuntimeMethodTag
    @d
    k_2<List<AAInventoryItem>> getCartSuggestions(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("vc") String token,
        @t.k0.b("storeNumber") String storeNumber,
        @t.k0.b("token") String tokenClass);

    /** The notes map is sent as already-encoded form fields. */
    @l_2("./")
    @d
    k_2<ShoppingCartResponse> addItemToCart(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("UPC") String upc,
        @t.k0.b("qty") double qty,
        @t.k0.b("LNO") long token,
        @t.k0.b("storeNum") String storeNumber,
        @t.k0.b("token") String tokenClass,
        @c_2(encoded = true) Map<String, String> notes);

    /** Same request as addItemToCart with a k0 result. */
    @l_2("./")
    @d
    k0<ShoppingCartResponse> addItemToCartCall(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("UPC") String upc,
        @t.k0.b("qty") double qty,
        @t.k0.b("LNO") long token,
        @t.k0.b("storeNum") String storeNumber,
        @t.k0.b("token") String tokenClass,
        @c_2(encoded = true) Map<String, String> notes);

    /**
     * Because the map is marked encoded, entries go out as given. A key or value holding '&', '='
     * or a space must be percent-encoded by the caller first.
     */
    @l_2("./")
    @d
    k_2<AACheckAddItemsToCartResponse> checkAddItemsToCart(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("storeNumber") String storeNumber,
        @t.k0.b("token") String tokenClass,
        @c_2(encoded = true) Map<String, String> itemsToAdd);

    @l_2("./")
    @d
    k0<ShoppingCartResponse> removeItemFromCart(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("CartItemID") String cartItemId,
        @t.k0.b("storeNumber") String storeNumber,
        @t.k0.b("token") String tokenClass);

    /**
     * Sends no store number field, only "LNO" and "token".
     */
    @l_2("./")
    @d
    k_2<BaseResponse> clearCart(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("LNO") long token,
        @t.k0.b("token") String tokenClass);

    /** Like clearCart, with the options map sent as already-encoded form fields. */
    @l_2("./")
    @d
    k_2<BaseResponse> clearCartWithOptions(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("LNO") long token,
        @t.k0.b("token") String tokenClass,
        @c_2(encoded = true) Map<String, String> options);

    /**
     * qty is a double and is sent in its string form, so a quantity of 2 goes out as "2.0".
     */
    @l_2("./")
    @d
    k0<ShoppingCartResponse> updateItemQty(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("CartItemID") String cartItemId,
        @t.k0.b("qty") double qty,
        @t.k0.b("storeNumber") String storeNumber,
        @t.k0.b("token") String tokenClass);

    /** Returns the created special-request item. */
    @l_2("./")
    @d
    k0<AASpecialRequestItem> addSpecialRequest(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("LNO") long token,
        @t.k0.b("storeNum") String storeNumber,
        @t.k0.b("qty") String qty,
        @t.k0.b("productName") String productName,
        @t.k0.b("department") String department,
        @t.k0.b("size") String size,
        @t.k0.b("notes") String notes,
        @t.k0.b("token") String tokenClass);

    @l_2("./")
    @RuntimeMethodTag
    @d
    k0<List<AASpecialRequestItem>> getSpecialRequests(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("LNO") long token,
        @t.k0.b("storeNumber") String storeNumber,
        @t.k0.b("token") String tokenClass);

    /**
     * The special request is identified by "id" alone, with no "LNO" field.
     */
    @l_2("./")
    @d
    k0<BaseResponse> deleteSpecialRequest(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("id") String id,
        @t.k0.b("token") String tokenClass);

    @l_2("./")
    @d
    k0<BaseResponse> updateItemNotes(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("CartItemID") String cartItemId,
        @t.k0.b("Notes") String notes,
        @t.k0.b("token") String tokenClass);

    /**
     * A plain string field; ShoppingCartService sends "1" or "0".
     */
    @l_2("./")
    @d
    k0<BaseResponse> toggleAllowItemSubstitution(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("CartItemID") String cartItemId,
        @t.k0.b("allowSubstitution") String allowSubstitution,
        @t.k0.b("token") String tokenClass);
}
