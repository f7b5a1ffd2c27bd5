/*
 * Drives the quantity stepper for a shopping list item and saves each step through the
 * repository's list update. Bounds come from the item's min and max, with defaults of 1.0 and
 * 99.0. Steps vibrate when a helper exists, and the label shows decimals only for configurable or
 * weighted items.
 */
package app.cart.stepper;

import app.base.BaseListItemViewModel;
import app.base.QuantityViewModel;
import app.di.provider.VibrationHelper;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;

import kotlinx.coroutines.Job;
import java.util.Arrays;

public final class ProductQuantityViewModel extends BaseListItemViewModel<ShoppingListItem> {
    public final PribeVioRepository repo;
    public final VibrationHelper refresher;
    public final double maxQuantity;
    public final double minQuantity;

    public ProductQuantityViewModel(PribeVioRepository repo, ShoppingListItem shoppingListItem, VibrationHelper refresher) {
        super(shoppingListItem, true);
        this.repo = repo;
        this.refresher = refresher;
        ShoppingListItem item = getItem();
        // For example, an item with a null min and a max of 10.0 gets bounds 1.0 to 10.0.
        this.minQuantity = item != null && item.min != null ? item.min : 1.0;
        ShoppingListItem item1 = getItem();
        this.maxQuantity = item1 != null && item1.max != null ? item1.max : 99.0;
    }

    @Override
    public double getMinQuantity() {
        return this.minQuantity;
    }

    @Override
    public double getMaxQuantity() {
        return this.maxQuantity;
    }

    @Override
    public Job startDecrementAnimation(double quantity) {
        VibrationHelper vibrationHelper = this.refresher;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        ShoppingListItem item = getItem();
        if (item != null) {
            // Returns the repository Job, or null when there is no item; increment makes the
            // identical call.
            return this.repo.updateListItemQuantity(item, quantity);
        }
        return null;
    }

    @Override
    public Job startIncrementAnimation(double quantity) {
        VibrationHelper vibrationHelper = this.refresher;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        ShoppingListItem item = getItem();
        if (item != null) {
            return this.repo.updateListItemQuantity(item, quantity);
        }
        return null;
    }

    @Override
    public String getQuantityLabel() {
        String format;
        // A weighted quantity of 0.75 prints "0.75", while a plain item at 3.0 prints "3".
        if ((getItem() != null && getItem().isConfigurable) || (getItem() != null && getItem().isWeighted)) {
            format = String.valueOf(getQuantity());
        } else {
            Object[] objArr = new Object[]{getQuantity()};
            format = String.format("%.0f", Arrays.copyOf(objArr, objArr.length));
        }
        return format;
    }

    /**
     * Does nothing, so refresh requests leave the quantity as it is.
     */
    @Override
    public void refreshQuantity() {
    }
}
