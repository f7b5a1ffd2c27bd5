package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryCircularResponse;
import com.brarelia.aafmw.inventory.model.InventoryCircularResponse;

import o.s.c.Intrinsics;

/**
 * Maps the raw circular response to an [AAInventoryCircularResponse],
 * or to an [AAError] when it has no items.
 */
public final class CircularMapper<T, R> implements m.a.q.d<T, R> {
    public static final CircularMapper INSTANCE = new CircularMapper();

    /**
     * Only a null circulars list yields an AAError. An empty list still succeeds, and filters,
     * savings, page and pageTotal pass through unchecked.
     */
    @Override
    public Object a(Object it) {
        Intrinsics.d(it, "it");
        InventoryCircularResponse response = (InventoryCircularResponse) it;

        return response.circulars != null ?
                new AAInventoryCircularResponse(response.circulars, response.getFilters(),
                        response.getSavings(), response.getPage(), response.getPageTotal()) :
                new AAError(response.message);
    }
}
