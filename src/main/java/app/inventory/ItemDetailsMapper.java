package app.inventory;

import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;

import o.s.c.Intrinsics;

/**
 * Maps the raw item details response to the type passed back to the client.
 */
public final class ItemDetailsMapper<T, R> implements m.a.q.d<T, R> {
    public static final ItemDetailsMapper INSTANCE = new ItemDetailsMapper();

    /**
     * All conversion is left to ItemDetailsConverter. The cast throws if the input is not an
     * InventoryItemDetailsResponse.
     */
    @Override
    public Object a(Object it) {
        Intrinsics.d(it, "it");
        InventoryItemDetailsResponse itemDetails = (InventoryItemDetailsResponse) it;

        return ItemDetailsConverter.INSTANCE.mapItemDetails(itemDetails);
    }
}
