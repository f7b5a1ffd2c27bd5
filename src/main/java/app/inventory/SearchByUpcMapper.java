package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByUpcResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
public final class SearchByUpcMapper<T, R> implements Function<T, R> {
    public static final SearchByUpcMapper INSTANCE = new SearchByUpcMapper();

    @Override
    public final Object apply(Object obj) {
        InventoryItemsResponse inventoryItemsResponse = (InventoryItemsResponse) obj;
        Intrinsics.checkNotNullParameter(inventoryItemsResponse, "it");
        Intrinsics.checkNotNullParameter(inventoryItemsResponse, "responseInventory");
        Integer num = inventoryItemsResponse.currentPage;
        // Returns an AAError with the server message when currentPage is null or filters is
        // null. Otherwise it wraps item count, page count, current page and items.
        return (num == null || inventoryItemsResponse.filters == null) ? new AAError(inventoryItemsResponse.message) : new AAInventoryItemSearchByUpcResponse(inventoryItemsResponse.itemCount, inventoryItemsResponse.pageCount, num, inventoryItemsResponse.items);
    }
}
