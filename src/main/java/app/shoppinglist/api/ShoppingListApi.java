/*
 * Declares the Retrofit calls for a user's shopping lists: fetching them, creating, renaming,
 * deactivating and defaulting a list, reading its details, adding items by UPC or free text,
 * changing quantities, deleting items and managing crossed-off flags. Each call is a form-encoded
 * POST to the same relative path, and ShoppingListService supplies vica and vicb as the controller
 * and action. Every call ends with a token field. All calls except getShoppingLists and
 * createShoppingList carry a listId. Results are coroutine Deferred values, so the Retrofit
 * instance needs a Deferred call adapter.
 */
package app.shoppinglist.api;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import kotlinx.coroutines.Deferred;
/**
 * Retrofit surface for the ctl_shopping_lists controller.
 *
 * Every call is a form-encoded request to "./"; the "vica" and "vicb" fields
 * name the controller and its method.
 */
public interface ShoppingListApi {

    /**
     * The vc parameter goes out as "vcNumber"; active is an int sent as its decimal string.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> getShoppingLists(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("vcNumber") String vc,
        @retrofit2.http.Field("token") String token,
        @retrofit2.http.Field("active") int active
    );

    /**
     * Also sends vcNumber. This call and getShoppingLists are the only ones without a listId.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> createShoppingList(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listName") String listName,
        @retrofit2.http.Field("vcNumber") String vcNumber,
        @retrofit2.http.Field("token") String token
    );

    /**
     * Needs nothing but listId besides the token field.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> makeDefault(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("token") String token
    );

    /**
     * listName is sent as given; Retrofit leaves a null value out of the form body.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> renameShoppingList(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("listName") String listName,
        @retrofit2.http.Field("token") String token
    );

    /**
     * Addressed by listId alone.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> deactivateShoppingList(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("token") String token
    );

    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> getShoppingListDetails(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("token") String token
    );

    /**
     * The quantity field is upper-case "QTY" while upc is lower-case, and names go out exactly as
     * spelled. The double is sent in its string form, so 3 becomes "3.0". storeNumber here is
     * separate from the token field.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> addItemToShoppingList(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("upc") String upc,
        @retrofit2.http.Field("storeNumber") String storeNumber,
        @retrofit2.http.Field("QTY") double qty,
        @retrofit2.http.Field("token") String token
    );

    /**
     * Sends itemName text in place of a upc and has no storeNumber field.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> addFreeTextItemToShoppingList(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("itemName") String itemName,
        @retrofit2.http.Field("QTY") double qty,
        @retrofit2.http.Field("token") String token
    );

    /**
     * Removes an item addressed by both listId and itemId.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> deleteItemFromShoppingList(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("itemId") String itemId,
        @retrofit2.http.Field("token") String token
    );

    /**
     * Returns BaseResponse rather than a list response, like setCrossedOffFlag, and needs only the
     * listId.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<BaseResponse> turnOffAllCrossedOffFlags(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("token") String token
    );

    /**
     * isCrossedOff is an int sent as its decimal string, so 1 becomes "1". The values accepted are
     * left to the caller.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<BaseResponse> setCrossedOffFlag(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("itemId") String itemId,
        @retrofit2.http.Field("isCrossedOff") int isCrossedOff,
        @retrofit2.http.Field("token") String token
    );

    /**
     * Uses the same QTY field and double formatting as addItemToShoppingList, addressed by listId
     * and itemId.
     */
    @retrofit2.http.POST("./")
    @retrofit2.http.FormUrlEncoded
    Deferred<ShoppingListResponse> changeItemQuantity(
        @retrofit2.http.Field("vica") String vica,
        @retrofit2.http.Field("vicb") String vicb,
        @retrofit2.http.Field("listId") String listId,
        @retrofit2.http.Field("itemId") String itemId,
        @retrofit2.http.Field("QTY") double qty,
        @retrofit2.http.Field("token") String token
    );
}
