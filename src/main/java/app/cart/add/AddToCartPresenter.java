/*
 * Quantity view model for a CartItem. Each plus or minus step vibrates and then sends the new
 * quantity to the repository's updateCartItemQuantity. refreshQuantity is the add action. It logs
 * an analytics event, then does one of two things: it sends a configurable item with earlier
 * option selections to a configure-product route, or it submits the item to ApiFirstRepository for
 * the currently selected store. The upper bound comes from the item's max, or 99, and is fixed at
 * construction.
 */
package app.cart.add;

import app.base.QuantityViewModel;
import app.cart.update.ApiFirstRepository;
import app.cart2.CartItem;
import app.cart2.ItemOption;
import app.di.provider.AnalyticsEvent;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;
import app.shopping.AddToCartExceptionFunction;
import app.shopping.PribeVioRepository;

import com.pribevio.mobile.dagger.modules.SelectedStore;

import kotlinx.coroutines.Job;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class AddToCartPresenter extends QuantityViewModel<CartItem> {

    /**
     * Starts at Java's default of 0.0. It is what getMinQuantity returns, and it is the fallback
     * starting quantity for a configurable item that has no min.
     */
    public double minPrice;
    /**
     * Set once in the constructor, so a later change to the item's max does not move this bound.
     */
    public final double maxPrice;

    public final PribeVioRepository cartRepository;
    public final FragmentRouter fragmentRouter;
    public final AnalyticsLogger listener;

    /**
     * A new instance is made for each add in refreshQuantity and passed to
     * ApiFirstRepository.execute. It adds no behaviour beyond the superclass arguments it fixes.
     */
    public static final class AddToCartCallback extends ProgressResponseListener<Object> {
        public AddToCartCallback() {
            super(null, null, null, null, false, 31);
        }
    }

    public final Liveness router;
    /**
     * Earlier option selections. When this is non-null and the item is configurable,
     * refreshQuantity opens the configure route instead of adding.
     */
    public ArrayList<ItemOption> items;
    public VibrationHelper tracker;

    /**
     * i is a bitmask that swaps arguments for defaults: bit 1 nulls the item, 2 nulls the
     * repository, 4 forces z to true, 32 nulls the selections and 64 nulls the vibration helper.
     * fragmentRouter, lifecycle and the analytics logger are always used as passed. For example, i
     * = 0 keeps every argument, and i = 2 keeps all but the repository.
     */
    public AddToCartPresenter(CartItem cartItemModel, PribeVioRepository pribeVioRepository, boolean z, FragmentRouter fragmentRouter, Liveness lifecycle, ArrayList<ItemOption> arrayList, VibrationHelper vibrationHelper, AnalyticsLogger analyticsLogger, int i) {
        super((i & 1) != 0 ? null : cartItemModel, (i & 4) != 0 ? true : z);
        PribeVioRepository cartRepository = (i & 2) != 0 ? null : pribeVioRepository;
        ArrayList<ItemOption> previousSelections = (i & 32) != 0 ? null : arrayList;
        VibrationHelper tracker = (i & 64) != 0 ? null : vibrationHelper;
        // fragmentRouter must be non-null, because the configure path calls it without a check.
        Intrinsics.checkParameterIsNotNull(fragmentRouter, "fragmentManagerRouter");
        this.cartRepository = cartRepository;
        this.fragmentRouter = fragmentRouter;
        this.router = lifecycle;
        this.items = previousSelections;
        this.tracker = tracker;
        this.listener = analyticsLogger;
        CartItem currentItem = getItem();
        Double maxQuantity;
        double doubleValue;
        // Example: an item with max 5.0 gives a bound of 5.0, while a null item or a null max
        // gives 99.0.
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
                && this.cartRepository != null ?
                this.cartRepository.updateCartItemQuantity(getItem(), newQuantity, false) : null;
    }

    @Override
    public Job startIncrementAnimation(double newQuantity) {
        VibrationHelper vibrationHelper = this.tracker;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
        }
        return getItem() != null
                && this.cartRepository != null ?
                this.cartRepository.updateCartItemQuantity(getItem(), newQuantity, false) : null;
    }

    @Override
    public void refreshQuantity() {
        Double min;
        double quantity;
        String selectedStoreId = null;
        AnalyticsLogger analyticsLogger = this.listener;
        if (analyticsLogger != null) {
            analyticsLogger.logEvent(new AnalyticsEvent("add_to_shopping_cart", null, 2));
        }
        CartItem currentItem = getItem();
        // Vibration happens here only for non-configurable items, so the configure route opens
        // without vibrating.
        if (currentItem != null && !currentItem.isConfigurable) {
            VibrationHelper vibrationHelper = this.tracker;
            if (vibrationHelper != null) {
                vibrationHelper.vibrate();
            }
        }
        ArrayList<ItemOption> arrayList = this.items;
        CartItem cartItemModel = getItem();
        // A configurable item whose selections are null falls through to the direct add below.
        if (cartItemModel != null && cartItemModel.isConfigurable && arrayList != null) {
            FragmentRouter fragmentRouter = this.fragmentRouter;
            CartItem copyOf = CartItem.copy$default(cartItemModel, null, null, null, 0.0d, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, -1, 3);
            CartItem cartItemModel2 = getItem();
            // Example: item.min = 2.0 sends the route a quantity of 2.0. With a null min, it gets
            // getMinQuantity, which is 0.0 unless minPrice was assigned.
            if (cartItemModel2 != null && (min = cartItemModel2.min) != null) {
                quantity = min;
            } else {
                quantity = getMinQuantity();
            }
            copyOf.quantity = quantity;
            fragmentRouter.addFragment(new Routes.ConfigureProductRoute(copyOf, arrayList));
            // Returning here keeps a configurable item from also being added directly.
            return;
        }
        if (cartItemModel != null) {
            PribeVioRepository pribeVioRepository = this.cartRepository;
            if (pribeVioRepository != null) {
                AddToCartCallback addToCartCallback = new AddToCartCallback();
                Liveness lifecycle = this.router;
                Intrinsics.checkParameterIsNotNull(cartItemModel, "item");
                // The store comes from the repository's selected-store preference. With no store
                // or no id, the method ends with no add and no callback.
                SelectedStore selectedStore = pribeVioRepository.selectedStoreRepo.selectedStorePref.getValue();
                if (selectedStore != null) {
                    selectedStoreId = selectedStore.id;
                }
                if (selectedStoreId != null) {
                    CartItem copyOf2 = CartItem.copy$default(cartItemModel, null, null, null, 0.0d, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, -1, 3);
                    // Adding from zero always adds at least one unit
                    if (copyOf2.quantity == 0.0d) {
                        copyOf2.quantity = 1.0d;
                    }
                    // Runs with false as the first argument, the fresh callback, an exception
                    // function bound to this repository, and the presenter's Liveness.
                    new ApiFirstRepository(copyOf2, pribeVioRepository.cartDao, pribeVioRepository.cartReqBuilder, selectedStoreId, pribeVioRepository.cartSummaryRepo.item).execute(false, addToCartCallback, new AddToCartExceptionFunction(pribeVioRepository), lifecycle);
                }
            }
        }
    }

    @Override
    public double getMaxQuantity() {
        return this.maxPrice;
    }

    @Override
    public double getMinQuantity() {
        return this.minPrice;
    }
}
