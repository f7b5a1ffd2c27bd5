/*
 * Drives the quantity stepper of a cart list row and persists each step through the repository.
 * Each step vibrates when a helper is present, then returns the repository's update Job, or null
 * when there is no item. Each quantity change marks the row view model as changed and notifies it.
 * Clearing the quantity opens the product configuration route for the row's item with an empty
 * options list.
 */
package app.cart.stepper;

import app.base.QuantityViewModel;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.cart2.CartItem;
import app.cart.list.adapter.CartItemViewModel;

import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Arrays;

public final class CartItemStepperViewModel extends QuantityViewModel<CartItem> {
    public final PribeVioRepository repo;
    public final VibrationHelper refresher;
    public final double maxQuantity;
    public final double minQuantity;
    public final CartItemViewModel cartItemViewModel;
    public final FragmentRouter router;

    public CartItemStepperViewModel(PribeVioRepository repo, CartItemViewModel cartItemViewModel, FragmentRouter fragmentManagerRouter, VibrationHelper refresher) {
        super(cartItemViewModel.cartItem, true);
        this.repo = repo;
        this.cartItemViewModel = cartItemViewModel;
        this.router = fragmentManagerRouter;
        this.refresher = refresher;
        CartItem cartItem = getItem();
        // Bounds come from the item, defaulting to 1.0 and 99.0 when absent.
        this.minQuantity = cartItem != null && cartItem.min != null ? cartItem.min : 1.0;
        CartItem cartItem1 = getItem();
        this.maxQuantity = cartItem1 != null && cartItem1.max != null ? cartItem1.max : 99.0;
    }

    @Override
    public int getSecondaryVisibility() {
        return 0;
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
        CartItem cartItem = getItem();
        if (cartItem != null) {
            // Returns the repository Job so the caller can follow the update; increment makes the
            // identical call.
            return this.repo.updateCartItemQuantity(cartItem, quantity, true);
        }
        return null;
    }

    @Override
    public Job startIncrementAnimation(double quantity) {
        VibrationHelper vibrationHelper = this.refresher;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        CartItem cartItem = getItem();
        if (cartItem != null) {
            return this.repo.updateCartItemQuantity(cartItem, quantity, true);
        }
        return null;
    }

    @Override
    public String getQuantityLabel() {
        String format;
        // Configurable or weighted items show the raw double, so 1.5 shows as "1.5"; others drop
        // decimals with %.0f, so 2.0 shows as "2".
        if ((getItem() != null && getItem().isConfigurable) || (getItem() != null && getItem().isWeighted)) {
            format = String.valueOf(getQuantity());
        } else {
            Object[] objArr = new Object[]{getQuantity()};
            format = String.format("%.0f", Arrays.copyOf(objArr, objArr.length));
        }
        return format;
    }

    @Override
    public void onQuantityCleared() {
        CartItem cartItem = this.cartItemViewModel.cartItem;
        if (cartItem != null) {
            FragmentRouter fragmentRouter = this.router;
            // Takes the item from the row view model rather than getItem() and passes an empty
            // options list.
            fragmentRouter.addFragment(new Routes.ConfigureProductRoute(cartItem, new ArrayList<>()));
        }
    }

    @Override
    public void refreshQuantity() {
    }

    @Override
    public void onQuantityChanged() {
        // Base handling runs first; changed is set before the notification, so observers reading
        // it see true.
        super.onQuantityChanged();
        CartItemViewModel cartItemViewModel = this.cartItemViewModel;
        cartItemViewModel.changed = true;
        cartItemViewModel.notifyPropertyChanged(546);
    }
}
