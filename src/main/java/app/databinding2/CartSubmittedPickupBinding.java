/*
 * Fills the pickup confirmation screen: the time text and pickup info text come from an observable
 * FulfillmentOptions, the store name and phone from SelectedStore, and an included store-details
 * layout receives the store. Setters and observed property changes OR bits into dirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock, computes only the values
 * whose bits are set, writes the views, then runs the include's own bindings. The two buttons
 * route through handleClick, which navigates home or to the order item using the stored
 * PaymentInfo as the fragment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.navigation.routing.Navigation;
import app.routes.HomeActivityRoute;
import app.routes.OrderRoutes.OrderItemRoute;
import app.cart.fulfillment.FulfillmentOptions;
import ui.cart.submitted.CartSubmittedFragment;
import ui.cart.submitted.PaymentInfo;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.BR;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;

public class CartSubmittedPickupBinding extends CartSummaryBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);

    static {
        // The root layout at slot 0 hosts layout_cart_store_details, which is bound at slot 5 as a
        // SelectedStoreBinding.
        includes.setIncludes(0,
                new String[]{"layout_cart_store_details"},
                new int[]{5},
                new int[]{R.layout.layout_cart_store_details});
    }

    public static final SparseIntArray viewsWithIds;

    static {
        // Id-only title views get slots 6 to 9 of the 10-entry view map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_cart_submitted_pickup_details_title, 6);
        viewsWithIds.put(R.id.fragment_cart_submitted_pickup_details_subtitle, 7);
        viewsWithIds.put(R.id.fragment_cart_submitted_pickup_time_title, 8);
        viewsWithIds.put(R.id.fragment_cart_submitted_pickup_info_title, 9);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener homeClickListener;
    public final View.OnClickListener cartClickListener;
    /**
     * Bits: 0x1 include change, 0x2 fulfillment options object, 0x4 payment info, 0x8 selected
     * store, 0x10 pickup time properties, 0x20 pickup info property, 0x100 full refresh; 0x200 and
     * 0x400 are added inside executeBindings for the not-pickup and pickup branches.
     */
    public long dirtyFlags;

    public CartSubmittedPickupBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private CartSubmittedPickupBinding(final DataBindingComponent bindingComponent, final View view, final Object[] map) {
        super(bindingComponent, view, 2,
                (AppCompatButton) map[3],
                (AppCompatButton) map[4],
                (AppCompatTextView) map[7],
                (AppCompatTextView) map[6],
                (AppCompatTextView) map[9],
                (AppCompatTextView) map[2],
                (AppCompatTextView) map[8],
                (AppCompatTextView) map[1],
                (SelectedStoreBinding) map[5]);
        dirtyFlags = -1;

        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtotal.setTag(null);
        this.total.setTag(null);
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);

        setRootTag(view);

        // Indices must match handleClick: 1 is the home action on the primary button, 2 the order
        // action on the secondary button.
        cartClickListener = new ClickListener(this, 2);
        homeClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectedStore selectedStore = this.mSelectedStore;
        boolean booleanFulfillmentLocationPickup = false;
        Boolean boxBooleanFulfillmentLocationPickup = null;
        String inStoreInfo = null;
        FulfillmentOptions fulfillmentOptions = this.mFulfillmentOptions;
        String infoTextValue = null;
        String titleSelectedStorePickupTime = null;
        String goToCartInfo = null;
        String selectedStorePhoneNumber = null;
        // Example: a call to setSelectedStore alone leaves 0x8, which hits 0x1fa and 0x12a but not
        // 0x112, so only the info text is recomputed and the time text is left as it is.
        if ((dirtyFlags & 0x1faL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {

                if (fulfillmentOptions != null) {
                    // the result is not used
                    fulfillmentOptions.getTitleFulfillmentTime();
                }
            }
            if ((dirtyFlags & 0x12aL) != 0) {

                if (fulfillmentOptions != null) {
                    boxBooleanFulfillmentLocationPickup = fulfillmentOptions.getBooleanFulfillmentLocationPickup();
                }

                // A null FulfillmentOptions or a null flag unboxes to false, which selects the
                // in-store branch.
                booleanFulfillmentLocationPickup = safeUnbox(boxBooleanFulfillmentLocationPickup);
                // The chosen branch is recorded as 0x400 for pickup or 0x200 otherwise, so the
                // 0x600 block below formats only the one string that will be shown.
                if ((dirtyFlags & 0x12aL) != 0) {
                    if (booleanFulfillmentLocationPickup) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                if (fulfillmentOptions != null) {
                    titleSelectedStorePickupTime = fulfillmentOptions.getTextSelectedStorePickupTime();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (fulfillmentOptions != null) {
                    // the result is not used
                    fulfillmentOptions.getTextSelectedStoreInstructions();
                }
            }
        }
        String storeName = null;
        // Both strings take the phone number and then the store name as format arguments; with a
        // null SelectedStore both arguments are null.
        if ((dirtyFlags & 0x600L) != 0) {

            if (selectedStore != null) {
                storeName = selectedStore.storeName;
                selectedStorePhoneNumber = selectedStore.formattedPhoneNumber;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                inStoreInfo = this.subtotal.getResources().getString(R.string.cart_submitted_pickup_in_store_info_value, selectedStorePhoneNumber, storeName);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                goToCartInfo = this.subtotal.getResources().getString(R.string.cart_submitted_pickup_go_cart_info_value, selectedStorePhoneNumber, storeName);
            }
        }
        // Uses the same mask as the flag read above, and 0x12a lies inside 0x1fa, so
        // booleanFulfillmentLocationPickup here is always freshly computed rather than its false
        // default.
        if ((dirtyFlags & 0x12aL) != 0) {

            if (booleanFulfillmentLocationPickup) {
                infoTextValue = goToCartInfo;
            } else {
                infoTextValue = inStoreInfo;
            }
        }
        // Runs only on a full refresh: attaches both listeners and clears the include's selected
        // state once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.primaryButton.setOnClickListener(this.homeClickListener);
            this.secondaryButton.setOnClickListener(this.cartClickListener);
            this.pickupLocation.setSelected(Boolean.valueOf(false));

        }
        if ((dirtyFlags & 0x12aL) != 0) {
            TextViewBindingAdapter.setText(this.subtotal, infoTextValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.total, titleSelectedStorePickupTime);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.pickupLocation.setSelectedStore(selectedStore);
        }

        // Runs after the include's variables are set above, so it binds with the new store in the
        // same pass.
        executeBindingsOn(this.pickupLocation);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePickupLocation(fieldId);
            case 1:
                return onChangeFulfillmentOptions(fieldId);
        }
        return false;
    }

    /**
     * Reached through onFieldChange for local field 1, the slot that setFulfillmentOptions
     * registers.
     */
    public final boolean onChangeFulfillmentOptions(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        // these properties refresh the pickup time text
        else if (fieldId == 195) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == 397) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == 695) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        // this property refreshes the pickup info text
        else if (fieldId == 512) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePickupLocation(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately;
        // hasPendingBindings asks it the same way.
        pickupLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pickupLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(final int index, final View view) {
        switch (index) {
            case 1:
            {
                PaymentInfo presenter = paymentInfo;
                boolean presenterNotNull = (presenter) != (null);
                // With no PaymentInfo set the click is ignored; a non-null value must be a
                // CartSubmittedFragment or the cast throws ClassCastException.
                if (presenterNotNull) {

                    CartSubmittedFragment fragment = ((CartSubmittedFragment) presenter);
                    fragment.getRouter().navigateTo(new HomeActivityRoute(null, 1));

                }
                break;
            }
            case 2:
            {
                PaymentInfo presenter = paymentInfo;
                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    CartSubmittedFragment fragment = ((CartSubmittedFragment) presenter);
                    // The order route is built from the checkout id the fragment has cached at
                    // click time.
                    Navigation.navigate(fragment.getNavigator(), new OrderItemRoute(null, fragment.fetchCachedCartCheckoutId(), 1), false, 2);

                }
                break;
            }
        }
    }

    @Override
    public void setFulfillmentOptions(final FulfillmentOptions fulfillmentOptions) {
        // Moves property observation to the new object at slot 1, so its later property changes
        // arrive through onChangeFulfillmentOptions.
        updateRegistration(1, fulfillmentOptions);
        this.mFulfillmentOptions = fulfillmentOptions;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    // The click handler's name for mPaymentInfo.
    public PaymentInfo paymentInfo;

    @Override
    public void setPaymentInfo(final PaymentInfo paymentInfo) {
        this.mPaymentInfo = paymentInfo;
        this.paymentInfo = paymentInfo;
        synchronized (this) {
            // No mask in executeBindings reads 0x4; handleClick reads paymentInfo when a button is
            // pressed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setSelectedStore(final SelectedStore selectedStore) {
        this.mSelectedStore = selectedStore;
        synchronized (this) {
            // Marks both the include's store and the pickup info text, which contains the store
            // name and phone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; each cast throws ClassCastException on a value of the wrong
        // type.
        if (246 == variableId) {
            setFulfillmentOptions((FulfillmentOptions) variable);
        }
        else if (197 == variableId) {
            setPaymentInfo((PaymentInfo) variable);
        }
        else if (229 == variableId) {
            setSelectedStore((SelectedStore) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
