/*
 * Drives a quantity stepper for a cart item and records chosen quantities as substitute entries.
 * Increment and decrement vibrate and then call updateQuantity. updateQuantity stores a
 * SubstituteItem keyed by upc in the shared SubstituteItemsLiveData map, then applies the quantity
 * through the base class. refreshQuantity either opens the configuration route with a copy of a
 * configurable item or passes the item's min to updateQuantity.
 */
package app.cart.quantity;

import androidx.lifecycle.LiveData;

import com.pribevio.mobile.R;
import app.base.QuantityViewModel;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.cart2.CartItem;
import app.cart2.ItemOption;
import app.orders.substitute.SubstituteItem;
import app.orders.substitute.SubstituteItemsLiveData;

import kotlinx.coroutines.Job;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemQuantityViewModel extends QuantityViewModel<CartItem> {
    public final SubstituteItemsLiveData substituteItems;
    /**
     * Nothing in this class assigns this field, so getMinQuantity returns 0.0 unless a caller sets
     * it.
     */
    public double fallbackQuantity;
    public final double maxQuantity;
    public final FragmentRouter router;
    public final VibrationHelper refresher;
    public ArrayList<ItemOption> substitutes;

    // each set bit of mask selects the default value of the matching argument
    public ItemQuantityViewModel(CartItem cartItem, SubstituteItemsLiveData substituteItems, PribeVioRepository storeRepository, boolean isEditable, FragmentRouter router, ArrayList<ItemOption> substitutes, VibrationHelper refresher, int mask) {
        // For example, mask 0x48 keeps cartItem, router and substitutes, makes the model editable,
        // and leaves refresher null.
        super((mask & 1) != 0 ? null : cartItem, (mask & 8) != 0 ? true : isEditable);
        this.substituteItems = substituteItems;
        this.router = (mask & 0x10) != 0 ? null : router;
        this.substitutes = (mask & 0x20) != 0 ? null : substitutes;
        this.refresher = (mask & 0x40) != 0 ? null : refresher;
        CartItem cartItem1 = getItem();
        this.maxQuantity = cartItem1 != null && cartItem1.max != null ? cartItem1.max : 99.0;
    }

    @Override
    public Integer getAddButtonLabel() {
        // A configurable item at quantity 2 gives item_add_more; a quantity of 0 or a
        // non-configurable item gives item_add_to_order.
        return getItem() != null && getItem().isConfigurable && getQuantity() > 0 ? R.string.item_add_more : R.string.item_add_to_order;
    }

    public final void updateQuantity(Double quantity) {
        // A null quantity, a missing item or a missing upc turns the whole call into a no-op,
        // including the applyQuantity call.
        if (quantity != null) {
            CartItem cartItem = getItem();
            if (cartItem != null) {
                String upc = cartItem.upc;
                if (upc != null) {
                    SubstituteItemsLiveData substituteItems = this.substituteItems;
                    LiveData<Map<String, SubstituteItem>> liveData;
                    Map<String, SubstituteItem> value;
                    // Without a current map, a fresh LinkedHashMap is used; otherwise the existing
                    // map is modified in place before being posted back.
                    if (substituteItems == null || (liveData = substituteItems.getItems()) == null || (value = liveData.getValue()) == null) {
                        value = new LinkedHashMap<>();
                    }
                    CartItem cartItem2 = getItem();
                    CartItem cartItem3 = getItem();
                    // put replaces any earlier entry for the same upc, so each product keeps one
                    // SubstituteItem carrying this quantity and the item's notes and attributes.
                    value.put(upc, new SubstituteItem(quantity, cartItem2 != null ? cartItem2.notes : null, cartItem3 != null ? cartItem3.attributes : null));
                    SubstituteItemsLiveData substituteItems2 = this.substituteItems;
                    if (substituteItems2 != null) {
                        MutableLiveData<Map<String, SubstituteItem>> items = substituteItems2.getItems();
                        if (items != null) {
                            // postValue hands the map to observers asynchronously on the main
                            // thread, so this can run from any thread.
                            items.postValue(value);
                        }
                    }
                    applyQuantity(quantity);
                }
            }
        }
    }

    @Override
    public boolean isInCart() {
        // True when the quantity is 0.0 or the item is configurable; for example, quantity 3 on a
        // non-configurable item gives false.
        boolean result = true;
        if (getQuantity() != 0.0) {
            CartItem cartItem = getItem();
            if (cartItem == null || !cartItem.isConfigurable) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public boolean shouldShowAddButton() {
        return true;
    }

    @Override
    public double getMinQuantity() {
        return this.fallbackQuantity;
    }

    @Override
    public double getMaxQuantity() {
        return this.maxQuantity;
    }

    @Override
    public Job startDecrementAnimation(double quantity) {
        // Vibrates, then records the new quantity; no Job is started, so the caller gets null.
        VibrationHelper vibrationHelper = this.refresher;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        updateQuantity(Double.valueOf(quantity));
        return null;
    }

    @Override
    public Job startIncrementAnimation(double quantity) {
        // Same path as decrement: vibration, then updateQuantity, then a null Job.
        VibrationHelper vibrationHelper = this.refresher;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        updateQuantity(Double.valueOf(quantity));
        return null;
    }

    @Override
    public void refreshQuantity() {
        VibrationHelper vibrationHelper = this.refresher;
        // With the next check, this vibrates exactly once whenever a helper exists: here for a
        // null or configurable item, below for a non-configurable one.
        if (vibrationHelper != null && (getItem() == null || getItem().isConfigurable)) {
            vibrationHelper.vibrate();
        }
        CartItem cartItem = getItem();
        if (cartItem != null && !cartItem.isConfigurable) {
            vibrationHelper = this.refresher;
            if (vibrationHelper != null) {
                vibrationHelper.vibrate();
            }
        }
        ArrayList<ItemOption> options = this.substitutes;
        CartItem cartItem2 = getItem();
        // A configurable item with an options list goes to the configuration route, or nowhere if
        // router is null. Any other existing item falls through to updateQuantity below.
        if (cartItem2 != null && cartItem2.isConfigurable && options != null) {
            FragmentRouter router = this.router;
            if (router != null) {
                // The starting quantity goes onto the copy, so the item held by this view model
                // keeps its own quantity.
                CartItem copyOf = CartItem.copy$default(cartItem2, null, null, null, 0.0, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, -1, 3);
                CartItem cartItem3 = getItem();
                double quantity;
                // The item's min is used, or else getMinQuantity(), which is fallbackQuantity.
                if (cartItem3 != null && cartItem3.min != null) {
                    quantity = cartItem3.min;
                } else {
                    quantity = getMinQuantity();
                }
                copyOf.quantity = quantity;
                router.addFragment(new Routes.ConfigureProductRoute(copyOf, options));
            }
        } else if (cartItem2 != null) {
            CartItem cartItem4 = getItem();
            // A null min leaves the quantity unchanged, because updateQuantity ignores null.
            updateQuantity(cartItem4 != null ? cartItem4.min : null);
        }
    }
}
