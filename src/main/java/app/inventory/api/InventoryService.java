package app.inventory.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.InventoryCircularResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import g.a.k0;

import java.util.List;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * All methods share the path "./", so requests differ only in their vica, vicb and other field
 * values. InventoryApi passes arguments by position, so reordering parameters here changes which
 * key each value is sent under.
 */
public interface InventoryService {
    @d
    @l_2("./")
    k_2<BaseResponse> updateFavorite(@b("vica") String vica, @b("vicb") String vicb, @b("vc") String vc, @b("upc") String upc, @b("token") String token);

    @RuntimeMethodTag
    @d
    @l_2("./")
    t.d<List<String>> fetchSearchSuggestions(@b("vica") String vica, @b("vicb") String vicb, @b("searchText") String searchText, @b("storeNumber") String storeNumber, @b("token") String token);

    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AAInventoryItem>> fetchRelatedItems(@b("vica") String vica, @b("vicb") String vicb, @b("upc") String upc, @b("token") String token, @b("vc") String vc);

    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AAInventoryItem>> fetchCircularSuggestions(@b("vica") String vica, @b("vicb") String vicb, @b("phrase") String phrase, @b("storeNumber") String storeNumber, @b("vc") long vc, @b("token") String token);

    @d
    @l_2("./")
    k_2<InventoryItemsResponse> searchItemsByUpc(@b("vica") String vica, @b("vicb") String vicb, @b("upc") String upc, @b("token") String token, @b("page") Integer page, @b("storeNumber") String storeNumber, @b("vc") Long vc);

    @d
    @l_2("./")
    k_2<InventoryItemDetailsResponse> fetchItemDetails(@b("vica") String vica, @b("vicb") String vicb, @b("upc") String upc, @b("token") String token, @b("storeNumber") String storeNumber, @b("vc") String vc);

    @d
    @l_2("./")
    k_2<InventoryItemDetailsResponse> fetchItemDetailsByBarcode(@b("vica") String vica, @b("vicb") String vicb, @b("barcode") String barcode, @b("type") String type, @b("token") String token, @b("storeNumber") String storeNumber, @b("vc") String vc);

    /**
     * brand[] takes a list here, while searchItemsByKeywords sends its bracketed keys as single
     * strings.
     */
    @d
    @l_2("./")
    k_2<InventoryCircularResponse> fetchPellaTor(@b("vica") String vica, @b("vicb") String vicb, @b("storeNumber") String storeNumber, @b("token") String token, @b("page") Integer page, @b("special") String special, @b("department") String department, @b("category") String category, @b("variety") String variety, @b("type") String type, @b("brand[]") List<String> brands, @b("searchText") String searchText, @b("sortType") String sortType, @b("vc") String vc, @b("orderNumber") String orderNumber);

    @d
    @l_2("./")
    k_2<InventoryItemsResponse> searchItemsByKeywords(@b("vica") String vica, @b("vicb") String vicb, @b("keywords") String keywords, @b("storeNumber") String storeNumber, @b("token") String token, @b("page") Integer page, @b("department[]") String department, @b("category[]") String category, @b("variety[]") String variety, @b("type[]") String type, @b("brand[]") String brand, @b("sortOrder") String sortOrder, @b("orderNumber") String orderNumber, @b("vc") String vc, @b("excludeAllMTO") Integer excludeAllMTO);

    @d
    @l_2("./")
    k_2<AAFavoritesResponse> fetchFavorites(@b("vica") String vica, @b("vicb") String vicb, @b("vc") String vc, @b("storeNumber") String storeNumber, @b("token") String token, @b("sort") String sort, @b("department[]") List<String> departments, @b("category[]") List<String> categories, @b("variety[]") List<String> varieties, @b("type[]") List<String> types, @b("brand[]") List<String> brands);

    /**
     * Takes the same fields as updateFavorite but returns k0 instead of k_2.
     */
    @d
    @l_2("./")
    k0<BaseResponse> updateFavoriteSingle(@b("vica") String vica, @b("vicb") String vicb, @b("vc") String vc, @b("upc") String upc, @b("token") String token);

    @d
    @l_2("./")
    k_2<InventoryItemsResponse> fetchRelatedItemsAndCouponsByUpc(@b("vica") String vica, @b("vicb") String vicb, @b("upc") String upc, @b("token") String token);

    @d
    @l_2("./")
    k_2<InventoryItemsResponse> fetchItemsByName(@b("vica") String vica, @b("vicb") String vicb, @b("name") String name, @b("token") String token);
}
