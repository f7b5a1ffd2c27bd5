/*
 * Converts an InventoryCircularResponse into either an AAInventoryCircularResponse or an AAError.
 * The error is returned as a value instead of thrown, so CircularObserver can tell the two apart
 * by type.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryCircularResponse;
import com.brarelia.aafmw.inventory.model.InventoryCircularResponse;

import kotlin.jvm.internal.Intrinsics;
/**
 * Maps the raw circular response to an [AAInventoryCircularResponse],
 * or to an [AAError] when it has no items.
 */
public final class CircularMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final CircularMapper INSTANCE = new CircularMapper();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        InventoryCircularResponse response = (InventoryCircularResponse) it;

        // Only a null circulars list yields the error. An empty list still maps to success, and
        // filters, savings and the page fields are copied without checks.
        return response.circulars != null ?
                new AAInventoryCircularResponse(response.circulars, response.getFilters(),
                        response.getSavings(), response.getPage(), response.getPageTotal()) :
                new AAError(response.message);
    }
}
