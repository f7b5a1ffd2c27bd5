/*
 * Wraps InventoryService so callers pass only search terms and filters. Each method fills in the
 * fixed pair of leading strings that picks the server action and adds values read from
 * BrareLiaConfigStore at call time, then returns the service's result. Every Single is set to run
 * its request on the RxJava IO scheduler and deliver to the Android main thread, while
 * fetchSearchSuggestions hands back the raw Retrofit Call. Only the two injected collaborators are
 * held, so methods can be called in any order.
 */
package app.inventory.api;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.InventoryCircularResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
public final class InventoryApi {

    public final InventoryService client;
    /**
     * Read for store number and token inside each method rather than cached here, so a later call
     * uses whatever the store returns at that moment.
     */
    public final BrareLiaConfigStore config;

    /**
     * Both collaborators are null-checked up front, so a missing dependency fails at construction
     * instead of at the first request.
     */
    public InventoryApi(InventoryService client, BrareLiaConfigStore config) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        this.client = client;
        this.config = config;
    }

    /**
     * Arguments reach the service positionally, so their order must match the InventoryService
     * parameter list exactly; swapping two String arguments still compiles but sends each value
     * under the other's form field. Nothing is sent until the returned Single is subscribed.
     */
    public final Single<InventoryItemsResponse> searchItemsByUpc(String upc, String tags, Integer page) {
        Intrinsics.checkNotNullParameter(upc, "upc");
        Single<InventoryItemsResponse> searchItemsByUpc = this.client.searchItemsByUpc("ctl_item", "searchItemsByUPC", upc, this.config.getStoreNumber(), page, tags, Long.valueOf(this.config.getTokenAsLong())).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // observeOn after subscribeOn keeps the network work on the IO pool while onSuccess and
        // onError run on the main thread, where views can be touched.
        searchItemsByUpc = searchItemsByUpc.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return searchItemsByUpc;
    }

    public final Single<InventoryItemsResponse> searchItemsByKeywords(String keywords, String tags, Integer page, String department, String category, String variety, String type, String brand, String sortOrder, String orderNumber, Boolean excludeAllMadeToOrder) {
        // No argument is null-checked, and Retrofit leaves out any form field whose value is null.
        // excludeAllMadeToOrder becomes 1 only for Boolean.TRUE; FALSE and null both become null,
        // so the server sees no excludeAllMTO field rather than 0.
        Single<InventoryItemsResponse> searchItemsByKeywords = this.client.searchItemsByKeywords("ctl_item", "searchItemsByKeywords", keywords, tags, this.config.getStoreNumber(), page, department, category, variety, type, brand, sortOrder, orderNumber, this.config.getToken(), Intrinsics.areEqual(excludeAllMadeToOrder, Boolean.TRUE) ? 1 : null).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        searchItemsByKeywords = searchItemsByKeywords.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return searchItemsByKeywords;
    }

    public final Single<InventoryItemDetailsResponse> fetchItemDetails(String upc, String tags) {
        Intrinsics.checkNotNullParameter(upc, "upc");
        Single<InventoryItemDetailsResponse> fetchItemDetails = this.client.fetchItemDetails("ctl_item", "getItemDetails", upc, this.config.getStoreNumber(), tags, this.config.getToken()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchItemDetails = fetchItemDetails.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchItemDetails;
    }

    /**
     * barcode and type must be non-null; tags may be null and is then left out of the form.
     */
    public final Single<InventoryItemDetailsResponse> fetchItemDetailsByBarcode(String barcode, String type, String tags) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(type, "type");
        Single<InventoryItemDetailsResponse> fetchItemDetailsByBarcode = this.client.fetchItemDetailsByBarcode("ctl_item", "getItemDetailsByBarcode", barcode, type, this.config.getStoreNumber(), tags, this.config.getToken()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchItemDetailsByBarcode = fetchItemDetailsByBarcode.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchItemDetailsByBarcode;
    }

    /**
     * Shares the service method with fetchFrequentlyBoughtItems; only the leading action pair
     * differs, so both yield AAFavoritesResponse. Each list is sent as one repeated bracketed
     * field per element.
     */
    public final Single<AAFavoritesResponse> fetchFavorites(String storeNumber, String sort, List<String> departments, List<String> categories, List<String> varieties, List<String> types, List<String> brands) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Single<AAFavoritesResponse> fetchFavorites = this.client.fetchFavorites("ctl_favorite_item", "search", this.config.getToken(), storeNumber, this.config.getStoreNumber(), sort, departments, categories, varieties, types, brands).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchFavorites = fetchFavorites.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchFavorites;
    }

    public final Single<AAFavoritesResponse> fetchFrequentlyBoughtItems(String storeNumber, String sort, List<String> departments, List<String> categories, List<String> varieties, List<String> types, List<String> brands) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Single<AAFavoritesResponse> fetchFavorites = this.client.fetchFavorites("ctl_quick_cart", "getFrequentlyBoughtItems", this.config.getToken(), storeNumber, this.config.getStoreNumber(), sort, departments, categories, varieties, types, brands).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchFavorites = fetchFavorites.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchFavorites;
    }

    /**
     * addFavorite and removeFavorite differ only in the second action string, "add" versus
     * "remove", and both yield a BaseResponse that BaseResponseObserver can route.
     */
    public final Single<BaseResponse> addFavorite(String upc) {
        Intrinsics.checkNotNullParameter(upc, "upc");
        Single<BaseResponse> updateFavorite = this.client.updateFavorite("ctl_favorite_item", "add", this.config.getToken(), upc, this.config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        updateFavorite = updateFavorite.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return updateFavorite;
    }

    public final Single<BaseResponse> removeFavorite(String upc) {
        Intrinsics.checkNotNullParameter(upc, "upc");
        Single<BaseResponse> updateFavorite = this.client.updateFavorite("ctl_favorite_item", "remove", this.config.getToken(), upc, this.config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        updateFavorite = updateFavorite.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return updateFavorite;
    }

    /**
     * Returns an unscheduled Retrofit Call, so the caller picks execute on a background thread or
     * enqueue; a Call runs only once, so a retry needs clone.
     */
    public final Call<List<String>> fetchSearchSuggestions(String searchText, String storeNumber) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        return this.client.fetchSearchSuggestions("ctl_auto_complete", "getSuggestions", searchText, storeNumber, this.config.getStoreNumber());
    }

    public final Single<List<AAInventoryItem>> fetchRelatedItems(String upc) {
        Intrinsics.checkNotNullParameter(upc, "upc");
        Single<List<AAInventoryItem>> fetchRelatedItems = this.client.fetchRelatedItems("ctl_item", "getRelatedItems", upc, this.config.getStoreNumber(), this.config.getToken()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchRelatedItems = fetchRelatedItems.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchRelatedItems;
    }

    public final Single<List<AAInventoryItem>> fetchCircularSuggestions(String phrase, String store) {
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        Intrinsics.checkNotNullParameter(store, "storeNumber");
        // The token goes in as a primitive long here, so that field is always present; both the
        // caller's store and the configured store number are sent.
        Single<List<AAInventoryItem>> fetchCircularSuggestions = this.client.fetchCircularSuggestions("ctl_circulars", "getCircularSuggestionsForPhrase", phrase, store, this.config.getTokenAsLong(), this.config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchCircularSuggestions = fetchCircularSuggestions.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchCircularSuggestions;
    }

    public final Single<InventoryCircularResponse> fetchPellaTor(String storeNumber, Integer page, String special, String department, String category, String variety, String type, List<String> brands, String searchText, String sortType) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        // The trailing null leaves the orderNumber field out of the request, and brands expands to
        // one brand[] field per element.
        Single<InventoryCircularResponse> fetchPellaTor = this.client.fetchPellaTor("ctl_circulars", "getPellaTor", storeNumber, this.config.getStoreNumber(), page, special, department, category, variety, type, brands, searchText, sortType, this.config.getToken(), null).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchPellaTor = fetchPellaTor.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchPellaTor;
    }

    /**
     * Unlike most methods here, it reads only the store number from config; no token value is
     * fetched.
     */
    public final Single<InventoryItemsResponse> fetchRelatedItemsAndCouponsByUpc(String upc) {
        Intrinsics.checkNotNullParameter(upc, "upc");
        Single<InventoryItemsResponse> fetchRelatedItemsAndCouponsByUpc = this.client.fetchRelatedItemsAndCouponsByUpc("ctl_item", "getRelatedItemsAndCouponsByUPC", upc, this.config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchRelatedItemsAndCouponsByUpc = fetchRelatedItemsAndCouponsByUpc.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchRelatedItemsAndCouponsByUpc;
    }

    /**
     * Sends the getRelatedItemsAndCouponsByItemName action through the service's fetchItemsByName
     * method and, like the UPC variant, reads only the store number from config.
     */
    public final Single<InventoryItemsResponse> fetchRelatedItemsAndCouponsByName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Single<InventoryItemsResponse> fetchItemsByName = this.client.fetchItemsByName("ctl_item", "getRelatedItemsAndCouponsByItemName", name, this.config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        fetchItemsByName = fetchItemsByName.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        return fetchItemsByName;
    }
}
