/*
 * Turns an InventoryItemsResponse into an AAInventoryItemExplore holding its items and coupons, or
 * into an AAError carrying the response message. The error is returned as a value so
 * ExploreNameObserver can branch on its type.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.coupons.model.AACoupon;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.AAInventoryItemExplore;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Maps the raw response to an [AAInventoryItemExplore],
 * or to an [AAError] when items or coupons are missing.
 */
public final class ExploreNameMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final ExploreNameMapper INSTANCE = new ExploreNameMapper();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        InventoryItemsResponse response = (InventoryItemsResponse) it;

        List<AAInventoryItem> items = response.items;
        List<AACoupon> coupons = response.coupons;
        // Both lists must be non-null. For example, items present but coupons null gives the
        // AAError, while empty lists still pass.
        if (items != null && coupons != null) {
            return new AAInventoryItemExplore(items, coupons);
        } else {
            return new AAError(response.message);
        }
    }
}
