/*
 * Binds a FulfillmentOptions item to the cart review pickup panel: one pickup line built from the
 * pickup method, date and time, a subtitle taken from a string resource id, and a "Change" link
 * that goes through the CartReviewListener to the date/time change screen. Setters and property
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the lock, then updates only the views whose masks they hit. invalidateAll sets bit
 * 0x80, which every mask contains, so it forces a full pass.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.fulfillment.FulfillmentOptions;
import app.cart.review.CartReviewFragment;
import app.cart.review.CartReviewListener;
import app.ui.listeners.ClickListener;
import app.routes.Routes.CartChangeDateTimeRoute;

import com.pribevio.mobile.R;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedTime;

// Binding for the cart review pickup panel: pickup method, date and time,
// and the button that opens the date/time change screen.
public class CartReviewPickupBinding extends ThreeTextBinding implements ClickListener.ClickHandler  {

    /**
     * There are no included layouts, so INCLUDES is null.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 4 to 7 of the array that mapBindings builds; the other slots come
     * from binding tags in the layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.fragment_cart_review_pickup_details_title, 4);
        VIEWS_WITH_IDS.put(R.id.fragment_cart_review_pickup_time_title, 5);
        VIEWS_WITH_IDS.put(R.id.fragment_cart_review_pickup_time_icon, 6);
        VIEWS_WITH_IDS.put(R.id.fragment_cart_review_pickup_method_title, 7);
    }
    /**
     * Pending work: 0x1 is a new item, 0x2 a new listener, 0x4, 0x8 and 0x10 are item fields that
     * feed the pickup text, 0x20 is the subtitle field and 0x80 is a full refresh. It starts as
     * all ones, and the constructor's invalidateAll replaces that with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener changeClickListener;
    /**
     * Maps the inflated view tree into 8 slots and passes the array to the private constructor.
     */
    public CartReviewPickupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private CartReviewPickupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots given to the base class; only slot 0, the item,
        // is registered, in setAisleItem.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding markers the layout put on these views now that they are mapped.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this object so that a data binding lookup from the root view returns
        // this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back to handleClick; with only one listener, handleClick does not
        // check the id.
        this.changeClickListener = new ClickListener(this, 1);
        // Queues the first full pass, which sets the Change link and its click listener.
        invalidateAll();
    }
    /**
     * A click on the Change link uses the listener only if one is set. The listener is cast to
     * CartReviewFragment to reach its secondary router, which then navigates to the date/time
     * change route. With no listener, the click does nothing.
     */
    @Override
    public final void handleClick(int sourceId , View view) {
        CartReviewListener storeInfo = this.storeInfo;
        if (storeInfo != null) {
            ((CartReviewFragment) storeInfo).getSecondaryRouter().navigate(new CartChangeDateTimeRoute());
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and resets the bits under the lock, so changes flagged while the views update go
        // into a fresh set of bits and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FulfillmentOptions viewModel = this.aisleItem;
        int viewModelTitle = 0;
        Boolean viewModelIsStorePickup = null;
        String cartReviewPickupPriceTextResourcesGetStringCartReviewPickupTimeValue = null;

        // 0xfd covers every bit except 0x2, so changing only the listener never rereads the item.
        // Example: setAisleItem sets 0x1, which hits 0x9d and 0xa1, so the pickup text and
        // subtitle are rebuilt. It does not hit 0x80, so the click listener is not set again.
        if ((dirtyFlags & 0xfdL) != 0L) {
            // 0x9d is 0x80|0x10|0x8|0x4|0x1: a new item, a full refresh or any of the three pickup
            // fields rebuilds the pickup text.
            if ((dirtyFlags & 0x9dL) != 0L) {
                SelectedTime viewModelTime;
                SelectedDate viewModelDate;
                if (viewModel != null) {
                    // read viewModel.isStorePickup
                    viewModelIsStorePickup = viewModel.getStorePickup();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                } else {
                    viewModelTime = null;
                    viewModelDate = null;
                }
                // A null item or a null flag unboxes to false, which selects the in-store wording.
                boolean storePickup = ViewDataBinding.safeUnbox(viewModelIsStorePickup);
                if (storePickup) {
                    // These bits only mark, in the local copy, which branch ran; mDirtyFlags is
                    // not changed.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                // read viewModel.isStorePickup ? cart_review_pickup_go_cart : cart_review_pickup_in_store
                Resources resources;
                int pickupMethodRes;
                if (storePickup) {
                    resources = this.priceText.getResources();
                    pickupMethodRes = R.string.cart_review_pickup_go_cart;
                } else {
                    resources = this.priceText.getResources();
                    pickupMethodRes = R.string.cart_review_pickup_in_store;
                }
                // Resolves the method label first so that either pickup format below can use it.
                String pickupMethod = resources.getString(pickupMethodRes);
                // Formats the method, date and time into one line. Date and time are passed as
                // objects, so the format string decides how their text looks.
                cartReviewPickupPriceTextResourcesGetStringCartReviewPickupTimeValue = this.priceText.getResources()
                        .getString(R.string.cart_review_pickup_time_value, pickupMethod, viewModelDate, viewModelTime);
                // no slot chosen yet: the method alone, and the Change beside it picks one
                if (viewModelDate == null || viewModelTime == null) cartReviewPickupPriceTextResourcesGetStringCartReviewPickupTimeValue =
                        this.priceText.getResources().getString(R.string.cart_review_pickup_time_none, pickupMethod);
            }
            if ((dirtyFlags & 0xc1L) != 0L && viewModel != null) {
                viewModel.getFulfillmentType();
            }
            // The subtitle resource id is read for a new item, field bit 0x20 or a full refresh;
            // otherwise it stays 0.
            if ((dirtyFlags & 0xa1L) != 0L && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitleRes();
            }
        }
        // Only invalidateAll sets bit 0x80, so the click listener and the HTML "Change" text are
        // applied once per full refresh.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.titleText.setOnClickListener(this.changeClickListener);
            app.mapper.BindingUtilsKt.setHtmlText(this.titleText, this.titleText.getResources().getString(R.string.cart_review_change));
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            // Fills the subtitle from a string resource id read from the item; the id is 0 when
            // the item is null.
            app.mapper.BindingUtilsKt.applyTextResource(this.subtitleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x9dL) != 0L) {
            // Uses the same mask as the block that builds the text, so this never sets the null
            // left behind by a skipped branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartReviewPickupPriceTextResourcesGetStringCartReviewPickupTimeValue);
        }
    }
    /**
     * Registers the item as observable slot 0 so its property changes reach onFieldChange, then
     * flags 0x1 and schedules a rebind. Passing null makes the next pass show the in-store method
     * with no slot, because date and time are then null.
     */
    @Override
    public void setAisleItem(FulfillmentOptions aisleItem) {
        updateRegistration(0, aisleItem);
        this.aisleItem = aisleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    /**
     * The listener is stored but not observed: bit 0x2 is in no executeBindings mask, and the
     * value is read only when the Change link is clicked.
     */
    @Override
    public void setStoreInfo(CartReviewListener storeInfo) {
        this.storeInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Dispatches by variable id: 522 goes to the item and 98 to the listener. Any other id returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (522 == variableId) {
            setAisleItem((FulfillmentOptions) variable);
        }
        else if (98 == variableId) {
            setStoreInfo((CartReviewListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Only observable slot 0 exists, so any other slot is rejected before the field id is mapped
     * to a dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        FulfillmentOptions aisleItemObject = (FulfillmentOptions) object;
        return onChangeCartViewModel(fieldId);
    }
    /**
     * Maps an item field id to a dirty bit and returns true when it did. Field id 0 means the
     * whole item changed and reuses bit 0x1. Ids 512, 695 and 195 feed the pickup text. Ids 304
     * and 599 both set 0x20 and refresh only the subtitle. Unknown ids return false and leave the
     * flags as they are.
     */
    public final boolean onChangeCartViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 695) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        if (fieldId == 599) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Any set bit counts as pending, including a bit that executeBindings does not read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    /**
     * Replaces the pending bits instead of ORing into them; 0x80 alone is enough because every
     * mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
