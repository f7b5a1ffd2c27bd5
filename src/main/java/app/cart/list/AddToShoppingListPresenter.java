/*
 * Quantity view model for a ShoppingListItem. Plus and minus steps vibrate and send the new
 * quantity to updateListItemQuantity. refreshQuantity vibrates, logs an analytics event and, when
 * an item, a repository and a selected store id are all present, runs ListItemCreateTask with a
 * copy of the item. The upper bound is the item's max, or 99, fixed at construction.
 */
package app.cart.list;

import app.base.QuantityViewModel;
import app.di.provider.AnalyticsEvent;
import app.di.provider.AnalyticsLogger;
import app.di.provider.VibrationHelper;
import app.shopping.PribeVioRepository;
import app.shopping.ListExceptionFunction;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.loader.ListItemCreateTask;

import com.pribevio.mobile.dagger.modules.SelectedStore;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public class AddToShoppingListPresenter extends QuantityViewModel<ShoppingListItem> {
    public final PribeVioRepository listRepository;
    public final VibrationHelper tracker;
    public final AnalyticsLogger listener;
    /**
     * Final and set once from the item's max, or 99.0. It is what getMaxQuantity returns.
     */
    public final double maxPrice;
    /**
     * Starts at 0.0, and getMinQuantity returns it.
     */
    public double minPrice;

    /**
     * Takes every argument as given. The bitmask constructor below layers defaults on top of this
     * one.
     */
    public AddToShoppingListPresenter(ShoppingListItem listItem, PribeVioRepository listRepository, boolean z, VibrationHelper vibrationHelper, AnalyticsLogger analyticsLogger) {
        super(listItem, z);
        this.listRepository = listRepository;
        this.tracker = vibrationHelper;
        this.listener = analyticsLogger;
        ShoppingListItem currentItem = getItem();
        Double maxQuantity;
        double doubleValue;
        // Example: max 12.0 gives 12.0, and a missing item or max gives 99.0.
        if (currentItem != null && (maxQuantity = currentItem.max) != null) {
            doubleValue = maxQuantity;
        } else {
            doubleValue = 99.0d;
        }
        this.maxPrice = doubleValue;
    }

    @Override
    public Job startDecrementAnimation(double newQuantity) {
        VibrationHelper vibrationHelper = this.tracker;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        return getItem() != null
                && this.listRepository != null ?
                this.listRepository.updateListItemQuantity(getItem(), newQuantity) : null;
    }

    @Override
    public Job startIncrementAnimation(double newQuantity) {
        VibrationHelper vibrationHelper = this.tracker;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        return getItem() != null
                && this.listRepository != null ?
                this.listRepository.updateListItemQuantity(getItem(), newQuantity) : null;
    }

    @Override
    public void refreshQuantity() {
        String storeId;
        VibrationHelper vibrationHelper = this.tracker;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        AnalyticsLogger analyticsLogger = this.listener;
        if (analyticsLogger != null) {
            analyticsLogger.logEvent(new AnalyticsEvent("add_to_shopping_list", null, 2));
        }
        ShoppingListItem listItem = getItem();
        if (listItem != null) {
            PribeVioRepository pribeVioRepository = this.listRepository;
            if (pribeVioRepository != null) {
                Intrinsics.checkParameterIsNotNull(listItem, "item");
                ShoppingListItem copyOf = ShoppingListItem.copy$default(listItem, null, null, null, null, 0.0d, null, null, null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, -1, 3);
                // Adding from zero always adds at least one unit
                if (copyOf.quantity == 0.0d) {
                    copyOf.quantity = 1.0d;
                }
                // Without a selected store id, the copy is dropped and nothing is created or
                // reported.
                SelectedStore selectedStore = pribeVioRepository.selectedStoreRepo.selectedStorePref.getValue();
                if (selectedStore != null) {
                    storeId = selectedStore.id;
                } else {
                    storeId = null;
                }
                if (storeId != null) {
                    // Passes null for the callback and lifecycle slots, where the cart add passes
                    // its own callback and Liveness.
                    new ListItemCreateTask(copyOf, storeId, pribeVioRepository.shoppingListItemDao, pribeVioRepository.shoppingListDao, pribeVioRepository.listReqBuilder).execute(false, null, new ListExceptionFunction(pribeVioRepository), null);
                }
            }
        }
    }

    /**
     * Bitmask defaults: bit 1 nulls the item, 2 nulls the repository, 4 forces z to true and 8
     * nulls the vibration helper. The analytics logger always passes through. For example, i = 15
     * clears all four.
     */
    public AddToShoppingListPresenter(ShoppingListItem listItem, PribeVioRepository listRepository, boolean z, VibrationHelper vibrationHelper, AnalyticsLogger analyticsLogger, int i) {
        this((i & 1) != 0 ? null : listItem, (i & 2) != 0 ? null : listRepository, (i & 4) != 0 ? true : z, (i & 8) != 0 ? null : vibrationHelper, analyticsLogger);
    }

    @Override
    public double getMaxQuantity() {
        return this.maxPrice;
    }

    @Override
    public boolean isInCart() {
        return getQuantity() == 0.0d;
    }

    @Override
    public double getMinQuantity() {
        return this.minPrice;
    }
}
