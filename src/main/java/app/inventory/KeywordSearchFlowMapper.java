/*
 * Builds an AAInventoryItemSearchByKeywordResponse from an InventoryItemsResponse, or an AAError
 * from its message, and returns either as a value. In buildKeywordSearch, KeywordSearchUnwrapper
 * then turns the AAError into a failed Single.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.filters.AAItemStringFilters;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import kotlin.jvm.internal.Intrinsics;
/**
 * Maps the raw keyword search response to an [AAInventoryItemSearchByKeywordResponse],
 * or to an [AAError] when the page or filters are missing.
 */
public final class KeywordSearchFlowMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final KeywordSearchFlowMapper INSTANCE = new KeywordSearchFlowMapper();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        InventoryItemsResponse responseInventory = (InventoryItemsResponse) it;

        Integer currentPage = responseInventory.currentPage;
        AAItemStringFilters filters = responseInventory.filters;
        // Only currentPage and filters are checked. For example, currentPage 1 with filters
        // present succeeds even if items, itemCount or pageCount are null, while a null filters
        // object gives the AAError.
        if (currentPage != null && filters != null) {
            return new AAInventoryItemSearchByKeywordResponse(
                    responseInventory.itemCount,
                    responseInventory.pageCount,
                    currentPage,
                    responseInventory.items,
                    filters,
                    responseInventory.getSuggestions());
        } else {
            return new AAError(responseInventory.message);
        }
    }
}
