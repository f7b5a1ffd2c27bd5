/*
 * Quantity view model with fixed bounds whose step hooks start no work and return null, so it only
 * presents a cart item's quantity.
 */
package app.cart.stepper;

import app.base.QuantityViewModel;
import app.cart2.CartItem;

import kotlinx.coroutines.Job;
public final class ReadOnlyCartItemViewModel extends QuantityViewModel<CartItem> {
    public final double maxQuantity;
    public final double minQuantity;

    public ReadOnlyCartItemViewModel(CartItem cartItem) {
        super(cartItem, true);

        // cartItem is dereferenced directly, so it must not be null; min defaults to 1.0 and max
        // to 99.0.
        this.minQuantity = (cartItem.min != null) ? cartItem.min : 1.0;
        this.maxQuantity = (cartItem.max != null) ? cartItem.max : 99.0;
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
        // No vibration and no repository call happen here; the caller gets a null Job.
        return null;
    }

    @Override
    public Job startIncrementAnimation(double quantity) {
        return null;
    }

    @Override
    public void refreshQuantity() {
    }
}
