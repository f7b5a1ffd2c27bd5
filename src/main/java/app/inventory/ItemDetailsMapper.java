package app.inventory;

import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;

import kotlin.jvm.internal.Intrinsics;
/**
 * Maps the raw item details response to the type passed back to the client.
 */
public final class ItemDetailsMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final ItemDetailsMapper INSTANCE = new ItemDetailsMapper();

    /**
     * All conversion is left to ItemDetailsConverter. The cast throws if the input is not an
     * InventoryItemDetailsResponse.
     */
    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        InventoryItemDetailsResponse itemDetails = (InventoryItemDetailsResponse) it;

        return ItemDetailsConverter.INSTANCE.mapItemDetails(itemDetails);
    }
}
