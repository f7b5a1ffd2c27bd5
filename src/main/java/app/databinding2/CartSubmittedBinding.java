/*
 * Shows the order confirmation after a cart is submitted, bound to five variables: an order-number
 * model, fulfillment options, payment info, a credit card and a selected store. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. onFieldChange sets finer bits
 * when one of the two observed models or one of the included layouts reports a change.
 * executeBindings takes and clears the flags under the lock, refreshes only the views whose masks
 * match, passes the shared variables into the pickup and delivery includes, and then runs their
 * pending bindings. Clicks on the home layout reach handleClick, which routes home through the
 * payment-info object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.list.CreditCard;
import app.cart.fulfillment.FulfillmentOptions;
import ui.cart.submitted.CartSubmittedFragment;
import ui.cart.submitted.MapViewModel;
import ui.cart.submitted.PaymentInfo;
import app.routes.HomeActivityRoute;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

public class CartSubmittedBinding extends StoreSelectionBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * This listener is attached to homeLayout only on a full rebind. It calls handleClick with id
     * 1, and handleClick does not check the id.
     */
    public final View.OnClickListener mCallback29;

    // One bit per bound property; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public final ConstraintLayout homeLayout;

    static {
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = eVar;
        // The view at slot 3 contains the pickup-details include at slot 5 and the
        // delivery-details include at slot 6. There are 16 view slots in all.
        eVar.setIncludes(3, new String[] { "layout_cart_submitted_pickup_details", "layout_cart_submitted_delivery_details" }, new int[] { 5, 6 },
                new int[] { R.layout.layout_cart_submitted_pickup_details, R.layout.layout_cart_submitted_delivery_details });
        // Views that have ids but no binding expression get the fixed slots 7 to 15, so
        // mapBindings still keeps references to them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_cart_submitted_toolbar, 7);
        sparseIntArray.put(R.id.fragment_cart_submitted_scroll_view, 8);
        sparseIntArray.put(R.id.fragment_cart_submitted_title, 9);
        sparseIntArray.put(R.id.fragment_cart_submitted_subtitle, 10);
        sparseIntArray.put(R.id.fragment_cart_submitted_confirmation_number_title, 11);
        sparseIntArray.put(R.id.fragment_cart_submitted_email_title, 12);
        sparseIntArray.put(R.id.fragment_cart_submitted_footer_title, 13);
        sparseIntArray.put(R.id.fragment_cart_submitted_footer_subtitle, 14);
        sparseIntArray.put(R.id.fragment_cart_submitted_footer_image, 15);
    }

    public CartSubmittedBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns the 16 slots in index order, and the private constructor casts them
        // by position. A slot index must agree with both tables in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private CartSubmittedBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The 4 is the number of observable slots, ids 0 to 3 in onFieldChange. If a layout change
        // shifts a slot, the positional casts here throw ClassCastException.
        super(bindingComponent, view, 4, (FrameLayout) os[3], (AppCompatTextView) os[11],
                (AppCompatTextView) os[1], (DeliveryDetailsBinding) os[6],
                (AppCompatTextView) os[12], (AppCompatTextView) os[2],
                (AppCompatImageView) os[15], (AppCompatTextView) os[14],
                (AppCompatTextView) os[13], (CartSummaryBinding) os[5],
                (ScrollView) os[8], (AppCompatTextView) os[10],
                (AppCompatTextView) os[9], (PribeVioToolbar) os[7]);
        // Clears the tags that mapBindings used to find these bound views.
        this.detailsContainer.setTag((Object) null);
        this.confirmationNumber.setTag((Object) null);
        this.email.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) os[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) os[4];
        this.homeLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        // Stores this instance on the root view, so data binding lookups on that view return it.
        view.setTag(R.id.dataBinding, this);
        this.mCallback29 = new ClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        // The flags are read and zeroed under the lock. A setter that runs while views are
        // updating therefore sets fresh bits for the next pass, and those bits are not lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentInfo listViewModel = this.listViewModel;
        MapViewModel mapViewModel = this.mapViewModel;
        CreditCard dataSource = this.dataSource;
        SelectedStore selectedStore = this.selectedStore;
        FulfillmentOptions fulfillmentOptions = this.storeViewModel;
        // Mask 2049 is the map-model bit 1 plus the full-rebind bit 2048. An order number of 1234
        // gives "#1234", and a null model gives null text.
        String orderNumberText = ((j2 & 2049) == 0 || mapViewModel == null) ? null : "#" + mapViewModel.orderNumber;
        int deliveryVisibility = 0;
        String string = null;
        int pickupVisibility = 0;
        // 3842 = 2048 + 1024 + 512 + 256 + 2, every bit tied to the fulfillment options. None of
        // their getters run when only unrelated variables changed.
        if ((j2 & 3842) != 0) {
            // 2306 = 2048 + 256 + 2. The email is re-read on a full rebind, on a new options
            // object, or when the options report property id 27.
            string = ((j2 & 2306) == 0 || fulfillmentOptions == null) ? null : fulfillmentOptions.getEmail();
            // 2562 = 2048 + 512 + 2. The value from getDeliveryVisibility is later applied to the
            // pickup-details root, and a null options object leaves it at 0.
            pickupVisibility = ((j2 & 2562) == 0 || fulfillmentOptions == null) ? 0 : fulfillmentOptions.getDeliveryVisibility();
            if ((j2 & 3074) != 0) {
                // safeUnbox turns a null type into 0, so a missing options object or a missing
                // type does not count as type 1.
                boolean z = ViewDataBinding.safeUnbox(fulfillmentOptions != null ? fulfillmentOptions.getFulfillmentType() : null) == 1;
                if ((j2 & 3074) != 0) {
                    if (z) {
                        j2 |= 8192;
                    } else {
                        j2 |= 4096;
                    }
                }
                // Only type 1 keeps the delivery-details root at 0 (View.VISIBLE). Any other type,
                // including the null case, gives 8 (View.GONE).
                if (!z) {
                    deliveryVisibility = 8;
                }
            }
        }
        if ((2049 & j2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationNumber, orderNumberText);
        }
        if ((3074 & j2) != 0) {
            // 3074 = 2048 + 1024 + 2. Bit 1024 is set only by property id 304, and always together
            // with 512, so that one change refreshes both root visibilities.
            this.deliveryDetails.getRoot().setVisibility(deliveryVisibility);
        }
        if ((2080 & j2) != 0) {
            this.deliveryDetails.setDataSource(dataSource);
        }
        // The same options object, and below it the same payment info, feeds both includes before
        // their own bindings run at the end.
        if ((j2 & 2050) != 0) {
            this.deliveryDetails.setStoreViewModel(fulfillmentOptions);
            this.pickupDetails.setFulfillmentOptions(fulfillmentOptions);
        }
        if ((j2 & 2064) != 0) {
            this.deliveryDetails.setListViewModel(listViewModel);
            this.pickupDetails.setPaymentInfo(listViewModel);
        }
        if ((j2 & 2306) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, string);
        }
        if ((j2 & 2562) != 0) {
            this.pickupDetails.getRoot().setVisibility(pickupVisibility);
        }
        if ((j2 & 2176) != 0) {
            this.pickupDetails.setSelectedStore(selectedStore);
        }
        if ((j2 & 2048) != 0) {
            this.homeLayout.setOnClickListener(this.mCallback29);
        }
        // The includes run their pending work after their variables were set above, so they see
        // this pass's values.
        executeBindingsOn(this.pickupDetails);
        executeBindingsOn(this.deliveryDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, and the includes are asked only when it has
        // nothing pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.pickupDetails.hasPendingBindings() || this.deliveryDetails.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits, including the initial -1, with bit 2048 alone. Every mask in
            // executeBindings contains 2048, so one full pass refreshes every view.
            this.mDirtyFlags = 2048L;
        }
        // Invalidating the includes as well makes the next pass redraw their views, not just the
        // variables passed to them.
        this.pickupDetails.invalidateAll();
        this.deliveryDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a layout variable id to its setter. An unknown id returns false, which tells the
        // caller this layout has no such variable.
        if (597 == variableId) {
            setDataSource((CreditCard) variable);
        }
        else if (197 == variableId) {
            setListViewModel((PaymentInfo) variable);
        }
        else if (410 == variableId) {
            setMapViewModel((MapViewModel) variable);
        }
        else if (229 == variableId) {
            setSelectedStore((SelectedStore) variable);
        }
        else if (246 == variableId) {
            setStoreViewModel((FulfillmentOptions) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // i2 is the observer slot. Slot 0 is the map model and slot 1 the options, both registered
        // in their setters; slots 2 and 3 are the included bindings. i3 is the changed property
        // id, where 0 means the whole object. A false return schedules no rebind.
        if (i2 == 0) {
            MapViewModel mapViewModel = (MapViewModel) obj;
            return onChangeOrderNumber(i3);
        }
        if (i2 == 1) {
            FulfillmentOptions fulfillmentOptions = (FulfillmentOptions) obj;
            return onChangeFulfillmentOptions(i3);
        }
        if (i2 == 2) {
            DeliveryDetailsBinding deliveryDetailsBinding = (DeliveryDetailsBinding) obj;
            return onChangeDeliveryDetails(i3);
        }
        if (i2 != 3) {
            return false;
        }
        CartSummaryBinding cartSummaryBinding = (CartSummaryBinding) obj;
        return onChangeStore(i3);
    }

    @Override
    public void setDataSource(CreditCard creditCards) {
        // The card object is not registered for change events, so only passing a new object
        // triggers a rebind. Bit 32 feeds mask 2080.
        this.dataSource = creditCards;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(PaymentInfo submitted) {
        // Bit 16 feeds mask 2064. handleClick also reads this object when a click arrives.
        this.listViewModel = submitted;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setMapViewModel(MapViewModel map) {
        // Registering in slot 0 routes the model's own change events to onFieldChange and replaces
        // any earlier registration.
        updateRegistration(0, map);
        this.mapViewModel = map;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    public void setSelectedStore(SelectedStore selectedStore) {
        this.selectedStore = selectedStore;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setStoreViewModel(FulfillmentOptions fulfillmentOptions) {
        // The slot 1 registration lets onChangeFulfillmentOptions turn the options' property ids
        // into bits 256, 512 and 1024.
        updateRegistration(1, fulfillmentOptions);
        this.storeViewModel = fulfillmentOptions;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    /**
     * A whole-object change from the delivery include sets bit 4, so hasPendingBindings reports
     * work.
     */
    public final boolean onChangeDeliveryDetails(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * For example, id 27 sets 256 (the email), and id 133 sets 512 (the pickup visibility). Id 304
     * sets 1536 = 512 + 1024, so both visibilities refresh. Id 0 sets 2, which is in every options
     * mask.
     */
    public final boolean onChangeFulfillmentOptions(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (i2 == 27) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else if (i2 == 133) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else if (i2 != 304) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1536L;
            }
            return true;
        }
    }

    /**
     * Only a whole-object change on the map model counts; any specific property id returns false.
     */
    public final boolean onChangeOrderNumber(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeStore(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final void handleClick(int i2, View view) {
        // The payment-info variable must be a CartSubmittedFragment, or the cast throws
        // ClassCastException. A null variable makes the click do nothing.
        PaymentInfo submitted = this.listViewModel;
        if (submitted != null) {
            ((CartSubmittedFragment) submitted).getRouter().navigate(new HomeActivityRoute(null, 1));
        }
    }
}
