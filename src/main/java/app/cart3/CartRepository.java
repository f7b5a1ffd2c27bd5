/*
 * Starts shopping-cart network requests and routes each result to a listener supplied by the
 * caller. Each public method builds an RxJava Single, either from ShoppingCartService or directly
 * from its client, and subscribes a matching observer from this package. It then registers that
 * observer in the shared CompositeDisposable, so clearing or disposing the composite cancels
 * requests still in flight. Callers get results only through the listener, since the methods
 * return nothing.
 */
package app.cart3;

import app.session.BrareLiaConfigStore;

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

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartRepository {

    /**
     * Supplied by the caller through the constructor; when it is null, every request method
     * returns without calling the service or the listener.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Built here from the api and the config store; clearCart and removeItems reach past it to its
     * client and config fields.
     */
    public final ShoppingCartService repository;

    public final void addItem(@NotNull String upc, double unitQuantity, @NotNull String storeNumber, @NotNull Callback<AAShoppingCartItemChangeResponse> callback, @Nullable Map<String, String> modifiers, boolean includeSnap) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<ShoppingCartResponse> call = this.repository.addItemToCart(upc, unitQuantity, storeNumber, modifiers, includeSnap);
            // The second argument is the Liveness handed to ResourceObserver, and every observer
            // created in this class gets null.
            AddItemCallback addItemCallback = new AddItemCallback(callback, null);
            // The request starts on subscribe even if the composite is already disposed, but
            // RxJava's add then disposes the observer at once, so the request is cancelled.
            call.subscribe(addItemCallback);
            disposables.add(addItemCallback);
        }
    }

    public CartRepository(ShoppingCartApi service, io.reactivex.disposables.CompositeDisposable disposables, BrareLiaConfigStore config) {
        this.disposables = disposables;
        this.repository = new ShoppingCartService(service, config);
    }

    public final void addItems(@NotNull String storeNumber, @Nullable Map<String, String> params, @NotNull ProgressResponseListener<AACheckAddItemsToCartResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<AACheckAddItemsToCartResponse> call = this.repository.checkAddItemsToCart(storeNumber, params);
            AddItemsCallback addItemsCallback = new AddItemsCallback(callback, null);
            call.subscribe(addItemsCallback);
            disposables.add(addItemsCallback);
        }
    }

    public final void clearCart(@NotNull ProgressResponseListener<BaseResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            ShoppingCartService repository = this.repository;
            // Calls the client directly with the "ctl_shopping_cart" and "clearCart" values plus
            // the token and store number from config. The request runs on the io scheduler and the
            // result is delivered on the Android main thread.
            Single<BaseResponse> call = repository.client.clearCart(
                "ctl_shopping_cart",
                "clearCart",
                repository.config.getTokenAsLong(),
                repository.config.getStoreNumber()
            ).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            ClearCartCallback addItemsCallback = new ClearCartCallback(callback, null);
            call.subscribe(addItemsCallback);
            disposables.add(addItemsCallback);
        }
    }

    public final void getInventory(@NotNull String storeNumber, @NotNull ProgressResponseListener<List<AAInventoryItem>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<List<AAInventoryItem>> call = this.repository.getCartSuggestions(storeNumber);
            InventoryCallback inventoryCallback = new InventoryCallback(callback, null);
            call.subscribe(inventoryCallback);
            disposables.add(inventoryCallback);
        }
    }

    public final void removeItems(@Nullable Map<String, String> params, @NotNull ProgressResponseListener<BaseResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            ShoppingCartService repository = this.repository;
            // Follows the same direct-client pattern as clearCart, using
            // "removeMultipleItemsFromCart". A null params map is swapped for an empty map, so the
            // client never receives null.
            Single<BaseResponse> call = repository.client.clearCartWithOptions(
                "ctl_shopping_cart",
                "removeMultipleItemsFromCart",
                repository.config.getTokenAsLong(),
                repository.config.getStoreNumber(),
                params == null ? kotlin.collections.MapsKt.emptyMap() : params
            ).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            RemoveItemsCallback removeCartItemsCallback = new RemoveItemsCallback(callback, null);
            call.subscribe(removeCartItemsCallback);
            disposables.add(removeCartItemsCallback);
        }
    }
}
