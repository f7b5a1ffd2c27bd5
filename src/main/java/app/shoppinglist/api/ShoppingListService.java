/*
 * Wraps ShoppingListApi so callers pass only list-specific arguments. Each method adds
 * "ctl_shopping_lists" as vica and its own name as vicb, and fills the token field from
 * config.getStoreNumber() read at call time. getShoppingLists and createShoppingList also send
 * config.getToken() in the vcNumber field. Each method returns the client's Deferred unchanged.
 */
package app.shoppinglist.api;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import app.session.BrareLiaConfigStore;

import kotlinx.coroutines.Deferred;
/**
 * Shopping list operations against the ctl_shopping_lists controller.
 */
public final class ShoppingListService {

    /**
     * Retrofit client that every method delegates to.
     */
    public final ShoppingListApi client;
    /**
     * Read on each call rather than at construction, so changed values reach the next request.
     */
    public final BrareLiaConfigStore config;

    public ShoppingListService(ShoppingListApi client, BrareLiaConfigStore config) {
        this.client = client;
        this.config = config;
    }

    /** Requests the lists with the "active" field set to 1. */
    public Deferred<ShoppingListResponse> getShoppingLists() {
        // Argument order places config.getToken() in the vcNumber field and
        // config.getStoreNumber() in token, following the interface's parameter order.
        return client.getShoppingLists("ctl_shopping_lists", "getShoppingLists", config.getToken(), config.getStoreNumber(), 1);
    }

    public Deferred<ShoppingListResponse> makeDefault(String listId) {
        return client.makeDefault("ctl_shopping_lists", "makeDefault", listId, config.getStoreNumber());
    }

    public Deferred<ShoppingListResponse> createShoppingList(String listName) {
        // Uses the same placement as getShoppingLists: getToken() goes to vcNumber and the store
        // number goes to token.
        return client.createShoppingList("ctl_shopping_lists", "createShoppingList", listName, config.getToken(), config.getStoreNumber());
    }

    public Deferred<ShoppingListResponse> addItemToShoppingList(String listId, String upc, String itemStoreNumber, double qty) {
        // itemStoreNumber is the caller's value for the storeNumber field, while the configured
        // store number still fills token.
        return client.addItemToShoppingList("ctl_shopping_lists", "addItemToShoppingList", listId, upc, itemStoreNumber, qty, config.getStoreNumber());
    }

    public Deferred<ShoppingListResponse> addFreeTextItemToShoppingList(String listId, String freeText, double qty) {
        return client.addFreeTextItemToShoppingList("ctl_shopping_lists", "addFreeTextItemToShoppingList", listId, freeText, qty, config.getStoreNumber());
    }

    public Deferred<ShoppingListResponse> changeItemQuantity(String listId, String itemId, double qty) {
        return client.changeItemQuantity("ctl_shopping_lists", "changeItemQuantity", listId, itemId, qty, config.getStoreNumber());
    }

    public Deferred<ShoppingListResponse> deleteItemFromShoppingList(String listId, String itemId) {
        return client.deleteItemFromShoppingList("ctl_shopping_lists", "deleteItemFromShoppingList", listId, itemId, config.getStoreNumber());
    }

    public Deferred<BaseResponse> turnOffAllCrossedOffFlags(String listId) {
        return client.turnOffAllCrossedOffFlags("ctl_shopping_lists", "turnOffAllCrossedOffFlags", listId, config.getStoreNumber());
    }

    public Deferred<BaseResponse> setCrossedOffFlag(String listId, String itemId, int isCrossedOff) {
        // isCrossedOff passes through unchanged, so the caller decides the integer sent.
        return client.setCrossedOffFlag("ctl_shopping_lists", "setCrossedOffFlag", listId, itemId, isCrossedOff, config.getStoreNumber());
    }

    public Deferred<ShoppingListResponse> getShoppingListDetails(String listId) {
        return client.getShoppingListDetails("ctl_shopping_lists", "getShoppingListDetails", listId, config.getStoreNumber());
    }

    public Deferred<ShoppingListResponse> renameShoppingList(String listId, String listName) {
        return client.renameShoppingList("ctl_shopping_lists", "renameShoppingList", listId, listName, config.getStoreNumber());
    }

    public Deferred<ShoppingListResponse> deactivateShoppingList(String listId) {
        return client.deactivateShoppingList("ctl_shopping_lists", "deactivateShoppingList", listId, config.getStoreNumber());
    }
}
