package app.shoppingcart.api;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;
import com.brarelia.aafmw.shoppingcart.model.AAShoppingCartItem;
import com.brarelia.aafmw.shoppingcart.model.AASpecialRequestItem;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import app.session.BrareLiaConfigStore;

import kotlinx.coroutines.Deferred;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * Shopping cart operations against the "ctl_shopping_cart" controller, plus cart
 * suggestions from the "ctl_item" controller.
 */
public final class ShoppingCartService {

    /**
     * Every call goes through this client and passes the controller name and the method name as
     * its first two arguments.
     */
    public final ShoppingCartApi client;
    /**
     * Supplies getTokenAsLong() for the "LNO" field, getToken() for "vc" and getStoreNumber() for
     * the "token" field. The storeNumber arguments below are a separate value sent in their own
     * field.
     */
    public final BrareLiaConfigStore config;

    public ShoppingCartService(ShoppingCartApi client, BrareLiaConfigStore config) {
        this.client = client;
        this.config = config;
    }

    /**
     * Get all items in the cart with their item details.
     */
    public Deferred<List<AAShoppingCartItem>> getShoppingCartDetails(String storeNumber) {
        return client.getShoppingCartDetails(
            "ctl_shopping_cart",
            "getShoppingCartDetails",
            config.getTokenAsLong(),
            storeNumber,
            config.getStoreNumber());
    }

    /**
     * Add an item to the cart; the result is observed on the main thread.
     * `updateCart=false` uses addItemToCartNoSummary. A null notes map is sent as empty.
     */
    public Single<ShoppingCartResponse> addItemToCart(
            String upc,
            double qty,
            String storeNumber,
            Map<String, String> notes,
            boolean updateCart) {
        // Keep the null handling and action choice in step with addItemToCartCall. The two differ
        // only in the returned type and the final .b(...) step.
        Map<String, String> notesParam = notes != null ? notes : kotlin.collections.MapsKt.emptyMap();
        String action = updateCart ? "addItemToCart" : "addItemToCartNoSummary";
        return client.addItemToCart(
            "ctl_shopping_cart",
            action,
            upc,
            qty,
            config.getTokenAsLong(),
            storeNumber,
            config.getStoreNumber(),
            notesParam).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Calls {@link #addItemToCartCall} without notes when bit 8 of {@code defaults} is set
     * and with updateCart false when bit 0x10 is set.
     */
    public static Deferred<ShoppingCartResponse> addItemToCartCallWithDefaults(
            ShoppingCartService service,
            String upc,
            double qty,
            String storeNumber,
            Map<String, String> notes,
            boolean updateCart,
            int defaults) {
        // Example: defaults = 0x18 drops the notes and sends action "addItemToCartNoSummary".
        // defaults = 8 drops only the notes and keeps the caller's updateCart. Bits other than 8
        // and 0x10 are ignored, and a null service fails here.
        return service.addItemToCartCall(
            upc,
            qty,
            storeNumber,
            (defaults & 8) != 0 ? null : notes,
            (defaults & 0x10) != 0 ? false : updateCart);
    }

    /** Same request as addItemToCart, without switching to the main thread. */
    public Deferred<ShoppingCartResponse> addItemToCartCall(
            String upc,
            double qty,
            String storeNumber,
            Map<String, String> notes,
            boolean updateCart) {
        // Keep in step with addItemToCart, which builds the same notes and action.
        Map<String, String> notesParam = notes != null ? notes : kotlin.collections.MapsKt.emptyMap();
        String action = updateCart ? "addItemToCart" : "addItemToCartNoSummary";
        return client.addItemToCartCall(
            "ctl_shopping_cart",
            action,
            upc,
            qty,
            config.getTokenAsLong(),
            storeNumber,
            config.getStoreNumber(),
            notesParam);
    }

    /**
     * Check whether the given items (upc -> qty) can be added to the cart; the result
     * is observed on the main thread. A null map is sent as empty.
     */
    public Single<AACheckAddItemsToCartResponse> checkAddItemsToCart(
            String storeNumber,
            Map<String, String> itemsToAdd) {
        // No "LNO" field is sent here, only the two store numbers and the item map.
        return client.checkAddItemsToCart(
            "ctl_shopping_cart",
            "checkAddItemsToCart",
            storeNumber,
            config.getStoreNumber(),
            itemsToAdd == null ? kotlin.collections.MapsKt.emptyMap() : itemsToAdd).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Remove an item from the cart. `updateCart=false` uses
     * removeItemFromCartNoSummary.
     */
    public Deferred<ShoppingCartResponse> removeItemFromCart(
            String cartItemId,
            boolean updateCart,
            String storeNumber) {
        String action = updateCart ? "removeItemFromCart" : "removeItemFromCartNoSummary";
        // Sends no "LNO" field. The cart item is identified by cartItemId alone.
        return client.removeItemFromCart(
            "ctl_shopping_cart",
            action,
            cartItemId,
            storeNumber,
            config.getStoreNumber());
    }

    /**
     * Get the cart summary.
     */
    public Deferred<ShoppingCartSummaryResponse> getCartSummary(String storeNumber) {
        return client.getCartSummary(
            "ctl_shopping_cart",
            "getSummary",
            config.getTokenAsLong(),
            storeNumber,
            config.getStoreNumber());
    }

    /**
     * Get cart suggestions from the item controller; the result is observed on the main thread.
     */
    public Single<List<AAInventoryItem>> getCartSuggestions(String storeNumber) {
        // Unlike the other cart calls, this one sends config.getToken() as a string in "vc" rather
        // than getTokenAsLong() in "LNO".
        return client.getCartSuggestions(
            "ctl_item",
            "getCartSuggestions",
            config.getToken(),
            storeNumber,
            config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Update quantity of a cart item. `withRx=true` uses updateItemQtyForCart;
     * `withRx=false` uses updateItemQtyForCartNoSummary.
     */
    public Deferred<ShoppingCartResponse> updateItemQty(
            String cartItemId,
            double qty,
            boolean withRx,
            String storeNumber) {
        // withRx plays the role updateCart has in the other methods: true selects the action
        // without the NoSummary suffix.
        String action = withRx ? "updateItemQtyForCart" : "updateItemQtyForCartNoSummary";
        return client.updateItemQty(
            "ctl_shopping_cart",
            action,
            cartItemId,
            qty,
            storeNumber,
            config.getStoreNumber());
    }

    /**
     * Add a special-request item. Returns the created [AASpecialRequestItem].
     */
    public Deferred<AASpecialRequestItem> addSpecialRequest(
            String storeNumber,
            String qty,
            String productName,
            String department,
            String size,
            String notes) {
        // qty is a String here, passed through unchanged, unlike the double quantities of the item
        // calls. Keep the argument order matching the interface, because all the text arguments
        // are Strings and a swap would still compile.
        return client.addSpecialRequest(
            "ctl_shopping_cart",
            "addSpecialRequest",
            config.getTokenAsLong(),
            storeNumber,
            qty,
            productName,
            department,
            size,
            notes,
            config.getStoreNumber());
    }

    public Deferred<List<AASpecialRequestItem>> getSpecialRequests(String storeNumber) {
        return client.getSpecialRequests(
            "ctl_shopping_cart",
            "getSpecialRequests",
            config.getTokenAsLong(),
            storeNumber,
            config.getStoreNumber());
    }

    /**
     * Only the id and the configured store number are sent, with no "LNO" or storeNumber field.
     */
    public Deferred<BaseResponse> deleteSpecialRequest(String id) {
        return client.deleteSpecialRequest(
            "ctl_shopping_cart",
            "deleteSpecialRequest",
            id,
            config.getStoreNumber());
    }

    /**
     * Sends the given text as the notes of a cart item.
     */
    public Deferred<BaseResponse> updateItemNotes(
            String cartItemId,
            String productName) {
        // productName fills the "Notes" form field.
        return client.updateItemNotes(
            "ctl_shopping_cart",
            "updateItemNotes",
            cartItemId,
            productName,
            config.getStoreNumber());
    }

    /**
     * Toggle whether a cart item is allowed to be substituted; sent as "1" or "0".
     */
    public Deferred<BaseResponse> toggleAllowItemSubstitution(
            String cartItemId,
            boolean isAllowedToSubstitute) {
        return client.toggleAllowItemSubstitution(
            "ctl_shopping_cart",
            "toggleAllowItemSubstitution",
            cartItemId,
            isAllowedToSubstitute ? "1" : "0",
            config.getStoreNumber());
    }
}
