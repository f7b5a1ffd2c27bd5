package app.inventory;

import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;

import kotlin.jvm.internal.Intrinsics;
/**
 * Maps the raw item details response to the type passed back to the client.
 */
public final class ItemDetailsRawMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final ItemDetailsRawMapper INSTANCE = new ItemDetailsRawMapper();

    /**
     * Same conversion as ItemDetailsMapper; ItemDetailsConverter does all the work, and the cast
     * throws for any other input type.
     */
    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        InventoryItemDetailsResponse itemDetails = (InventoryItemDetailsResponse) it;


        return ItemDetailsConverter.INSTANCE.mapItemDetails(itemDetails);
    }
}
