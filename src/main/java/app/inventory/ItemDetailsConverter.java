/*
 * Turns an inventory item details response into an AAInventoryItemDetailsResponse, or into an
 * AAError when the response has no upc. The result is returned as Object, so a caller must check
 * its type to tell the item from the error. INSTANCE is one shared converter that holds no state,
 * so one mapping never affects another.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;

import com.brarelia.aafmw.inventory.model.InventoryItemDetailsResponse;
import kotlin.jvm.internal.Intrinsics;
public final class ItemDetailsConverter {
    public static final ItemDetailsConverter INSTANCE = new ItemDetailsConverter();

    public final Object mapItemDetails(InventoryItemDetailsResponse responseInventory) {
        // A null response throws here, before any field is read.
        Intrinsics.checkNotNullParameter(responseInventory, "responseInventory");
        String upc = responseInventory.upc;
        // Only upc chooses the outcome. Any non-null upc, even an empty one, gives the item; a
        // null upc gives the error built from the message, and all other fields are ignored.
        if (upc != null) {
            Integer isFavorite = responseInventory.isFavorite;
            // Arguments are positional, so their order must match the response constructor
            // exactly. isFavorite becomes true only for the value 1; null or any other number
            // gives false.
            AAInventoryItemDetailsResponse response = new AAInventoryItemDetailsResponse(responseInventory.id, upc,
                    responseInventory.isFsa, responseInventory.isRestricted, responseInventory.brand,
                    responseInventory.name, responseInventory.flavor, responseInventory.orderQtypeId,
                    responseInventory.displayWeight, responseInventory.sellSize, responseInventory.uom,
                    responseInventory.itemPackage, responseInventory.isConverted, responseInventory.isWebCategory,
                    responseInventory.isConfigurable, responseInventory.lastUpdate, responseInventory.totalSalesByDollar,
                    responseInventory.totalUnitsSold, responseInventory.isVerified, responseInventory.showOnline,
                    responseInventory.restrictedAge, responseInventory.hasImage, responseInventory.keywords,
                    responseInventory.productInfo, responseInventory.productInfo2, responseInventory.productDirections,
                    responseInventory.productIngredients, responseInventory.leadTime, responseInventory.servingSize,
                    responseInventory.orderItemType, responseInventory.relationship, responseInventory.parentUpc,
                    responseInventory.webCategory, responseInventory.iiriCategory, responseInventory.ingredients,
                    responseInventory.warnings, responseInventory.coupons, responseInventory.incrementerValues,
                    responseInventory.itemOptions, responseInventory.weighted,
                    Boolean.valueOf(isFavorite != null && isFavorite.intValue() == 1), responseInventory.pricing,
                    responseInventory.photoCount, responseInventory.isRecipeFriendly, responseInventory.department);
            // These fields are set after construction rather than passed in.
            response.nutrition = responseInventory.nutrition;
            // The source field is named groups, but the result's field is group.
            response.group = responseInventory.groups;
            response.status = responseInventory.status;
            response.photos = responseInventory.photos;
            response.categories = responseInventory.categories;
            // These five fields are plain assignments, so the result refers to the same objects as
            // the input, and a change to one shows in the other.
            return response;
        }
        // The error carries the response's message exactly as it came, with no check.
        return new AAError(responseInventory.message);
    }
}
