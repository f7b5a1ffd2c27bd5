package app.cart3;

import app.sdk.core.ConfigStore;

import app.shoppingcart.api.ShoppingCartApi;
import app.shoppingcart.api.ShoppingCartService;

import app.subscriber.callback.Callback;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;
import com.brarelia.aafmw.shoppingcart.model.AAShoppingCartItemChangeResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartResponse;

import java.util.List;
import java.util.Map;

import m.a.k_2;
import m.a.t.b;

import o.o.e;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method is a no-op when disposables is null: no request is built and the callback never
 * fires.
 */
public final class CartRepository {

    public final m.a.o.a disposables;
    public final ShoppingCartService repository;

    /**
     * Builds the request through ShoppingCartService, subscribes the callback, then adds it to
     * disposables.
     */
    public final void addItem(@NotNull String upc, double unitQuantity, @NotNull String storeNumber, @NotNull Callback<AAShoppingCartItemChangeResponse> callback, @Nullable Map<String, String> modifiers, boolean includeSnap) {
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            k_2<ShoppingCartResponse> call = this.repository.addItemToCart(upc, unitQuantity, storeNumber, modifiers, includeSnap);
            // Liveness is null for every callback built here.
            AddItemCallback addItemCallback = new AddItemCallback(callback, null);
            call.a(addItemCallback);
            // Added only after subscribing, so the callback passed to disposables is already
            // attached to the call.
            disposables.c(addItemCallback);
        }
    }

    /**
     * The ShoppingCartService is owned by this repository; config is reached only through it.
     */
    public CartRepository(ShoppingCartApi service, m.a.o.a disposables, ConfigStore config) {
        this.disposables = disposables;
        this.repository = new ShoppingCartService(service, config);
    }

    public final void addItems(@NotNull String storeNumber, @Nullable Map<String, String> params, @NotNull ProgressResponseListener<AACheckAddItemsToCartResponse> callback) {
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            k_2<AACheckAddItemsToCartResponse> call = this.repository.checkAddItemsToCart(storeNumber, params);
            AddItemsCallback addItemsCallback = new AddItemsCallback(callback, null);
            call.a(addItemsCallback);
            disposables.c(addItemsCallback);
        }
    }

    /**
     * Calls repository.client directly with fixed module and operation strings instead of a
     * ShoppingCartService method.
     */
    public final void clearCart(@NotNull ProgressResponseListener<BaseResponse> callback) {
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            ShoppingCartService repository = this.repository;
            // Token and store number are read from config at call time, so a config change affects
            // the next clear.
            k_2<BaseResponse> call = repository.client.clearCart(
                "ctl_shopping_cart",
                "clearCart",
                repository.config.getTokenAsLong(),
                repository.config.getStoreNumber()
            ).b(b.a());
            ClearCartCallback addItemsCallback = new ClearCartCallback(callback, null);
            call.a(addItemsCallback);
            disposables.c(addItemsCallback);
        }
    }

    public final void getInventory(@NotNull String storeNumber, @NotNull ProgressResponseListener<List<AAInventoryItem>> callback) {
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            k_2<List<AAInventoryItem>> call = this.repository.getCartSuggestions(storeNumber);
            InventoryCallback inventoryCallback = new InventoryCallback(callback, null);
            call.a(inventoryCallback);
            disposables.c(inventoryCallback);
        }
    }

    /**
     * Also calls the client directly; params may be null.
     */
    public final void removeItems(@Nullable Map<String, String> params, @NotNull ProgressResponseListener<BaseResponse> callback) {
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            ShoppingCartService repository = this.repository;
            // Token and store number come from config, as in clearCart.
            k_2<BaseResponse> call = repository.client.removeMultipleItemsFromCart(
                "ctl_shopping_cart",
                "removeMultipleItemsFromCart",
                repository.config.getTokenAsLong(),
                repository.config.getStoreNumber(),
                params == null ? e.a() : params
            ).b(b.a());
            RemoveItemsCallback removeCartItemsCallback = new RemoveItemsCallback(callback, null);
            call.a(removeCartItemsCallback);
            disposables.c(removeCartItemsCallback);
        }
    }
}
