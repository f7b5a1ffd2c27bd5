package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItemPricing;
import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;
import kotlin.jvm.internal.Intrinsics;
public final class ItemDetailsConverter {
    public static final ItemDetailsConverter INSTANCE = new ItemDetailsConverter();

    /**
     * Returns either an AAInventoryItemDetailsResponse or an AAError, never null.
     * ItemDetailsObserver branches on this runtime type.
     */
    public final Object mapItemDetails(InventoryItemDetailsResponse responseInventory) {
        Intrinsics.checkNotNullParameter(responseInventory, "responseInventory");
        String upc = responseInventory.upc;
        // upc marks success: a response without one is treated as an error, and only its message
        // is kept.
        if (upc != null) {
            String displayName = responseInventory.displayName;
            Integer madeToOrder = responseInventory.madeToOrder;
            // Arguments are positional, so their order must match the response constructor
            // exactly. madeToOrder becomes true only for the value 1; null or any other number
            // gives false.
            AAInventoryItemDetailsResponse response = new AAInventoryItemDetailsResponse(upc, responseInventory.name,
                    responseInventory.brand, responseInventory.size, responseInventory.description,
                    responseInventory.department, responseInventory.category, responseInventory.variety,
                    responseInventory.type, responseInventory.imageUrl, responseInventory.thumbnailUrl,
                    responseInventory.largeImageUrl, responseInventory.aisle, displayName, responseInventory.price,
                    responseInventory.salePrice, responseInventory.regularPrice, responseInventory.unitPrice,
                    responseInventory.unitOfMeasure, responseInventory.onSale, responseInventory.favorite,
                    responseInventory.inCart, responseInventory.quantity, responseInventory.orderLimit,
                    responseInventory.weighted, responseInventory.averageWeight, responseInventory.rating,
                    responseInventory.reviewCount, responseInventory.nutrition, responseInventory.ingredients,
                    responseInventory.allergens, responseInventory.warnings, displayName, responseInventory.directions,
                    responseInventory.coupons, responseInventory.relatedItems, responseInventory.tags,
                    responseInventory.badges, responseInventory.sku, responseInventory.storeNumber,
                    Boolean.valueOf(madeToOrder != null && madeToOrder.intValue() == 1), null,
                    responseInventory.substitutable, responseInventory.minimumQuantity,
                    responseInventory.maximumQuantity, 512);
            // These fields are set after construction rather than passed in. pricing is read once,
            // so pricing and promotionText always come from the same object.
            AAInventoryItemPricing pricing = responseInventory.pricing;
            response.pricing = pricing;
            response.servingSize = responseInventory.servingSize;
            response.servingsPerContainer = responseInventory.servingsPerContainer;
            response.calories = responseInventory.calories;
            response.countryOfOrigin = responseInventory.countryOfOrigin;
            response.notes = responseInventory.notes;
            // A missing pricing block leaves promotionText null instead of throwing.
            response.promotionText = pricing != null ? pricing.promotionText : null;
            return response;
        }
        return new AAError(responseInventory.message);
    }
}
