package app.shoppinglist.api;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import g.a.k0;

/**
 * Retrofit surface for the ctl_shopping_lists controller.
 *
 * Every call is a form-encoded request to "./"; the "vica" and "vicb" fields
 * name the controller and its method.
 */
public interface ShoppingListApi {

    /**
     * Arguments bind by position and most are Strings. Reordering parameters would silently move
     * values between fields, for example "vcNumber" and "token".
     */
    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> getShoppingLists(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("vcNumber") String vc,
        @t.k0.b("token") String token,
        @t.k0.b("active") int active
    );

    /**
     * listName comes before vcNumber here, the reverse of getShoppingLists, where the token
     * precedes the other fields.
     */
    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> createShoppingList(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listName") String listName,
        @t.k0.b("vcNumber") String vcNumber,
        @t.k0.b("token") String token
    );

    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> makeDefault(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("token") String token
    );

    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> renameShoppingList(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("listName") String listName,
        @t.k0.b("token") String token
    );

    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> deactivateShoppingList(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("token") String token
    );

    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> getShoppingListDetails(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("token") String token
    );

    /**
     * The quantity field is upper-case "QTY" here, unlike "qty" in the cart interface. A double 3
     * is sent as "3.0".
     */
    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> addItemToShoppingList(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("upc") String upc,
        @t.k0.b("storeNumber") String storeNumber,
        @t.k0.b("QTY") double qty,
        @t.k0.b("token") String token
    );

    /**
     * The free text goes in "itemName". There is no "upc" or "storeNumber" field in this request.
     */
    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> addFreeTextItemToShoppingList(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("itemName") String itemName,
        @t.k0.b("QTY") double qty,
        @t.k0.b("token") String token
    );

    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> deleteItemFromShoppingList(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("itemId") String itemId,
        @t.k0.b("token") String token
    );

    @t.k0.l_2("./")
    @t.k0.d
    k0<BaseResponse> turnOffAllCrossedOffFlags(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("token") String token
    );

    /**
     * isCrossedOff is an int, so 1 goes out as "1" with no decimal part.
     */
    @t.k0.l_2("./")
    @t.k0.d
    k0<BaseResponse> setCrossedOffFlag(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("itemId") String itemId,
        @t.k0.b("isCrossedOff") int isCrossedOff,
        @t.k0.b("token") String token
    );

    @t.k0.l_2("./")
    @t.k0.d
    k0<ShoppingListResponse> changeItemQuantity(
        @t.k0.b("vica") String vica,
        @t.k0.b("vicb") String vicb,
        @t.k0.b("listId") String listId,
        @t.k0.b("itemId") String itemId,
        @t.k0.b("QTY") double qty,
        @t.k0.b("token") String token
    );
}
