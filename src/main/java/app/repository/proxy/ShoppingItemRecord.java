/*
 * Gives read access to a shopping item's quantity, name, UPC, price and checked and deleted flags,
 * plus a value setter and a static display-name helper.
 */
package app.repository.proxy;

import app.mapper.BindingUtilsKt;
import app.api.json.ConfigLabels;

public interface ShoppingItemRecord extends ShoppingItemModel {
    /**
     * Common shopping item functions
     */
    double getQuantity();
    String getName();
    String getUpc();
    Double getPrice();
    boolean isChecked();
    boolean isDeleted();
    void setValue(double value);


    final class ItemRecordDefaults {
        public static String describe(ShoppingItemRecord record) {
            // The cast always succeeds, because ShoppingItemRecord extends ConfigLabels through
            // ShoppingItemModel.
            return BindingUtilsKt.buildDisplayName((ConfigLabels) record);
        }
    }

}
