package app.inventory.api;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.InventoryCircularResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import java.util.List;

import m.a.k_2;

import o.s.c.Intrinsics;

import t.d;

/**
 * Wraps InventoryService and fills in the fixed vica and vicb strings for each operation. Store
 * number and token are read from config on every call, not at construction, so config changes
 * apply to the next request.
 */
public final class InventoryApi {

    public final InventoryService client;
    public final BrareLiaConfigStore config;

    public InventoryApi(InventoryService client, BrareLiaConfigStore config) {
        Intrinsics.d(client, "client");
        Intrinsics.d(config, "BrareLiaConfig");
        this.client = client;
        this.config = config;
    }

    public final k_2<InventoryItemsResponse> searchItemsByUpc(String upc, String tags, Integer page) {
        Intrinsics.d(upc, "upc");
        // The token goes through getTokenAsLong here because the last service parameter is typed
        // Long.
        k_2<InventoryItemsResponse> searchItemsByUpc = this.client.searchItemsByUpc("ctl_item", "searchItemsByUPC", upc, this.config.getStoreNumber(), page, tags, Long.valueOf(this.config.getTokenAsLong())).b(m.a.t.b.a());
        return searchItemsByUpc;
    }

    public final k_2<InventoryItemsResponse> searchItemsByKeywords(String keywords, String tags, Integer page, String department, String category, String variety, String type, String brand, String sortOrder, String orderNumber, Boolean excludeAllMadeToOrder) {
        // excludeAllMadeToOrder is sent as 1 only when it equals Boolean.TRUE; false and null both
        // send null.
        k_2<InventoryItemsResponse> searchItemsByKeywords = this.client.searchItemsByKeywords("ctl_item", "searchItemsByKeywords", keywords, tags, this.config.getStoreNumber(), page, department, category, variety, type, brand, sortOrder, orderNumber, this.config.getToken(), Intrinsics.a(excludeAllMadeToOrder, Boolean.TRUE) ? 1 : null).b(m.a.t.b.a());
        return searchItemsByKeywords;
    }

    public final k_2<InventoryItemDetailsResponse> fetchItemDetails(String upc, String tags) {
        Intrinsics.d(upc, "upc");
        k_2<InventoryItemDetailsResponse> fetchItemDetails = this.client.fetchItemDetails("ctl_item", "getItemDetails", upc, this.config.getStoreNumber(), tags, this.config.getToken()).b(m.a.t.b.a());
        return fetchItemDetails;
    }

    public final k_2<InventoryItemDetailsResponse> fetchItemDetailsByBarcode(String barcode, String type, String tags) {
        Intrinsics.d(barcode, "barcode");
        Intrinsics.d(type, "type");
        k_2<InventoryItemDetailsResponse> fetchItemDetailsByBarcode = this.client.fetchItemDetailsByBarcode("ctl_item", "getItemDetailsByBarcode", barcode, type, this.config.getStoreNumber(), tags, this.config.getToken()).b(m.a.t.b.a());
        return fetchItemDetailsByBarcode;
    }

    public final k_2<AAFavoritesResponse> fetchFavorites(String storeNumber, String sort, List<String> departments, List<String> categories, List<String> varieties, List<String> types, List<String> brands) {
        Intrinsics.d(storeNumber, "storeNumber");
        // The same service method also backs fetchFrequentlyBoughtItems; only the vica and vicb
        // pair differs.
        k_2<AAFavoritesResponse> fetchFavorites = this.client.fetchFavorites("ctl_favorite_item", "search", this.config.getToken(), storeNumber, this.config.getStoreNumber(), sort, departments, categories, varieties, types, brands).b(m.a.t.b.a());
        return fetchFavorites;
    }

    public final k_2<AAFavoritesResponse> fetchFrequentlyBoughtItems(String storeNumber, String sort, List<String> departments, List<String> categories, List<String> varieties, List<String> types, List<String> brands) {
        Intrinsics.d(storeNumber, "storeNumber");
        // Reuses fetchFavorites on the service with a different vica and vicb pair, so both
        // results share the AAFavoritesResponse shape.
        k_2<AAFavoritesResponse> fetchFavorites = this.client.fetchFavorites("ctl_quick_cart", "getFrequentlyBoughtItems", this.config.getToken(), storeNumber, this.config.getStoreNumber(), sort, departments, categories, varieties, types, brands).b(m.a.t.b.a());
        return fetchFavorites;
    }

    public final k_2<BaseResponse> addFavorite(String upc) {
        Intrinsics.d(upc, "upc");
        // Adding and removing differ only in the vicb string passed to updateFavorite.
        k_2<BaseResponse> updateFavorite = this.client.updateFavorite("ctl_favorite_item", "add", this.config.getToken(), upc, this.config.getStoreNumber()).b(m.a.t.b.a());
        return updateFavorite;
    }

    public final k_2<BaseResponse> removeFavorite(String upc) {
        Intrinsics.d(upc, "upc");
        k_2<BaseResponse> updateFavorite = this.client.updateFavorite("ctl_favorite_item", "remove", this.config.getToken(), upc, this.config.getStoreNumber()).b(m.a.t.b.a());
        return updateFavorite;
    }

    public final d<List<String>> fetchSearchSuggestions(String searchText, String storeNumber) {
        Intrinsics.d(searchText, "searchText");
        Intrinsics.d(storeNumber, "storeNumber");
        // Returned as-is, as a t.d rather than a k_2, without the .b(...) step the other methods
        // apply.
        return this.client.fetchSearchSuggestions("ctl_auto_complete", "getSuggestions", searchText, storeNumber, this.config.getStoreNumber());
    }

    public final k_2<List<AAInventoryItem>> fetchRelatedItems(String upc) {
        Intrinsics.d(upc, "upc");
        k_2<List<AAInventoryItem>> fetchRelatedItems = this.client.fetchRelatedItems("ctl_item", "getRelatedItems", upc, this.config.getStoreNumber(), this.config.getToken()).b(m.a.t.b.a());
        return fetchRelatedItems;
    }

    public final k_2<List<AAInventoryItem>> fetchCircularSuggestions(String phrase, String store) {
        Intrinsics.d(phrase, "phrase");
        Intrinsics.d(store, "storeNumber");
        // The service parameter in this position is a primitive long, hence getTokenAsLong.
        k_2<List<AAInventoryItem>> fetchCircularSuggestions = this.client.fetchCircularSuggestions("ctl_circulars", "getCircularSuggestionsForPhrase", phrase, store, this.config.getTokenAsLong(), this.config.getStoreNumber()).b(m.a.t.b.a());
        return fetchCircularSuggestions;
    }

    public final k_2<InventoryCircularResponse> fetchPellaTor(String storeNumber, Integer page, String special, String department, String category, String variety, String type, List<String> brands, String searchText, String sortType) {
        Intrinsics.d(storeNumber, "storeNumber");
        // The trailing null fills the service's orderNumber slot, so no order number is ever sent
        // from here.
        k_2<InventoryCircularResponse> fetchPellaTor = this.client.fetchPellaTor("ctl_circulars", "getPellaTor", storeNumber, this.config.getStoreNumber(), page, special, department, category, variety, type, brands, searchText, sortType, this.config.getToken(), null).b(m.a.t.b.a());
        return fetchPellaTor;
    }

    public final k_2<InventoryItemsResponse> fetchRelatedItemsAndCouponsByUpc(String upc) {
        Intrinsics.d(upc, "upc");
        // Passes only getStoreNumber from config, without getToken.
        k_2<InventoryItemsResponse> fetchRelatedItemsAndCouponsByUpc = this.client.fetchRelatedItemsAndCouponsByUpc("ctl_item", "getRelatedItemsAndCouponsByUPC", upc, this.config.getStoreNumber()).b(m.a.t.b.a());
        return fetchRelatedItemsAndCouponsByUpc;
    }

    public final k_2<InventoryItemsResponse> fetchRelatedItemsAndCouponsByName(String name) {
        Intrinsics.d(name, "name");
        // Goes through fetchItemsByName on the service, with its own vicb value.
        k_2<InventoryItemsResponse> fetchItemsByName = this.client.fetchItemsByName("ctl_item", "getRelatedItemsAndCouponsByItemName", name, this.config.getStoreNumber()).b(m.a.t.b.a());
        return fetchItemsByName;
    }
}
