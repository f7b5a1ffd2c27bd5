/*
 * Binds one pending-order row to a ListItemModel. executeBindings turns the item's number, status,
 * name, price, pickup flags and background into texts, colours, icons and visibilities.
 * handleClick routes a tap on the main layout either to the item's route or to the orders screen.
 * Changes arrive through setModel and onFieldChange and are recorded as bits in mDirtyFlags under
 * a lock, then executeBindings consumes them in one pass. Bit 0x200 forces a full rebind, and bit
 * 1 marks a replaced model or a change to field 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.base.BaseBindingFragment;
import app.ui.listeners.ClickListener;
import app.routes.OrderRoutes;
import app.di.provider.FragmentRouter;
import app.orders.pending.PendingOrderFragment;
import app.orders.pending.items.ListItemModel;
import app.orders.pending.items.PendingItemViewModelParcel;
import app.orders.pending.items.PickupItemHolder;

public class PickupItemBinding extends PendingOrderRowBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-only main_layout view lands at index 9 of the mapped array, which the super call
        // casts to LinearLayout.
        sViewsWithIds.put(com.pribevio.mobile.R.id.main_layout, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to the full-rebind bit
     * 0x200.
     */
    public long mDirtyFlags = ~0L;
    public final RelativeLayout mainLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView actionText;
    public final ImageView iconImage;
    public final View.OnClickListener clickListener;

    public PickupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps ten views, indices 0 to 9, out of the root in a single walk.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared between the super call and the fields.
    private PickupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (the model); indices 5, 9, 7 and 6 go to the superclass's views.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5], (LinearLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[6]);
        this.root.setTag(null);
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.statusText = (AppCompatTextView) bindings[3];
        this.statusText.setTag(null);
        this.actionText = (AppCompatTextView) bindings[4];
        this.actionText.setTag(null);
        this.iconImage = (ImageView) bindings[8];
        this.iconImage.setTag(null);
        this.orderNumber.setTag(null);
        this.status.setTag(null);
        // Stores this binding on the root under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once and reattached on every appearance rebind; handleClick does not use the
        // position it receives.
        this.clickListener = new ClickListener(this, 1);
        // Sets the flags to 0x200 and requests the first binding pass.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int position, View view) {
        // Nothing happens when there is no model or readyForPickup is not TRUE; areEqual compares
        // a null Boolean without unboxing it.
        final ListItemModel item = this.model;
        if (item != null) {
            Boolean readyForPickup = item.readyForPickup;
            Boolean isTrue = true;
            if (kotlin.jvm.internal.Intrinsics.areEqual(readyForPickup, isTrue)) {
                // The holder is resolved through holderRef, and a null result also ends the click.
                final PickupItemHolder holder = app.mapper.BindingUtilsKt.mGet(item.holderRef);
                if (holder != null) {
                    // A snapshot of the item's fields is what both routes receive.
                    PendingItemViewModelParcel parcel = new PendingItemViewModelParcel(item.number, item.status, item.name, item.price, item.readyForPickup);
                    // The holder is cast to PendingOrderFragment, so a holder of another type
                    // throws ClassCastException.
                    BaseBindingFragment fragment = (PendingOrderFragment) holder;
                    // When the parcel's readyForPickup is TRUE and its status is not exactly
                    // "Ready for Pickup" (e.g. "Preparing"), the secondary router's route is
                    // replaced with the item route. When the status equals that text, the main
                    // router opens the orders screen for the order number. Otherwise nothing
                    // happens.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(parcel.readyForPickup, isTrue) && !kotlin.jvm.internal.Intrinsics.areEqual((Object) parcel.status, (Object) "Ready for Pickup")) {
                        FragmentRouter.replaceRoute(fragment.getSecondaryRouter(), new OrderRoutes.PendingOrderItemRoute(parcel), false, 2);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((Object) parcel.status, (Object) "Ready for Pickup")) {
                        fragment.getRouter().navigate(new OrderRoutes.OrdersActivityRoute(parcel.number, null, null, 6));
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int pickupVisibility;
        int pickupArrow;
        String itemPrice;
        // Snapshot and reset under the lock, so bits set during the pass schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int itemColor;
        boolean pickupAvailable = false;
        String itemSku;
        String itemName;
        String itemStatus;
        Integer backgroundRes;
        final ListItemModel item = this.model;
        int pickupButtonVisibility;
        int statusVisibility;
        // 0x3ff covers bits 0 to 9; when none are set, every value falls back to null or 0 in the
        // else branch.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // The name is refreshed on bit 0x10 (field ids 144 or 582), bit 1 or 0x200; e.g. flags
            // 0x10 gives 0x10 & 0x211 = 0x10, so it is recomputed.
            itemName = (dirtyFlags & 0x211L) != 0L && item != null ? item.name : null;
            // Prefixes "$" by concatenation, so a price "4.99" shows as "$4.99"; this refreshes on
            // bit 0x20 (field ids 340 or 730).
            itemPrice = (dirtyFlags & 0x221L) != 0L && item != null ? "$" + item.price : null;
            // Appearance depends only on bits 1 and 0x200, so no field id other than 0 refreshes
            // colours, icons or visibilities.
            if ((dirtyFlags & 0x201L) != 0L) {
                int colorRes;
                if (item != null) {
                    // isPickUp picks the blue arrow, colorPrimaryLight and pick_up_caps together;
                    // otherwise the red arrow, redSubstitution and pick are used.
                    pickupArrow = item.isPickUp() ?
                            R.drawable.baseline_keyboard_arrow_right_blue_24dp :
                            R.drawable.baseline_keyboard_arrow_right_red_24dp;
                    Boolean readyForPickup = item.readyForPickup;
                    // The whole row is shown only when readyForPickup is TRUE and the item is
                    // available; a null or false flag makes it GONE.
                    pickupVisibility = readyForPickup == null || !kotlin.jvm.internal.Intrinsics.areEqual(readyForPickup, Boolean.valueOf(true)) || !item.isAvailable()
                            ? View.GONE : View.VISIBLE;
                    backgroundRes = item.backgroundRes;
                    colorRes = item.isPickUp() ? R.color.colorPrimaryLight : R.color.redSubstitution;
                    // Holds a string resource id, which is later applied as the text of
                    // orderNumber.
                    pickupButtonVisibility = item.isPickUp() ? R.string.pick_up_caps : R.string.pick;
                    // The status view is shown only for items that are ready for pickup but are
                    // not pickup items.
                    statusVisibility = kotlin.jvm.internal.Intrinsics.areEqual(item.readyForPickup, Boolean.valueOf(true)) && !item.isPickUp()
                            ? View.VISIBLE : View.GONE;
                } else {
                    // With a null item these are 0, and 0 is View.VISIBLE, so the row and the
                    // status view end up visible, with no icon resource.
                    pickupVisibility = 0;
                    backgroundRes = null;
                    colorRes = R.color.redSubstitution;
                    pickupArrow = 0;
                    statusVisibility = 0;
                    pickupButtonVisibility = 0;
                }
                // Resolves the colour resource to a colour int through the root's context; a null
                // item still resolves redSubstitution.
                itemColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorRes);
            } else {
                // These defaults are never applied, because the setters below use the same 0x201
                // mask.
                pickupVisibility = 0;
                backgroundRes = null;
                itemColor = 0;
                pickupArrow = 0;
                statusVisibility = 0;
                pickupButtonVisibility = 0;
            }
            // Status is refreshed on bit 8 (field id 335).
            itemStatus = (dirtyFlags & 0x209L) != 0L && item != null ? item.status : null;
            // Prefixes "#", so a number "1024" shows as "#1024"; this refreshes on bit 4 (field
            // ids 154 or 404).
            itemSku = (dirtyFlags & 0x205L) != 0L && item != null ? "#" + item.number : null;
            if ((0x301L & dirtyFlags) != 0L && item != null) {
                String boundPrice = item.price;
            }
            if ((0x281L & dirtyFlags) != 0L && item != null) {
                String boundNumber = item.number;
            }
            // Clickability is refreshed on bit 2 (field ids 144 or 354); a null item leaves it
            // false.
            if ((dirtyFlags & 0x203L) != 0L && item != null) {
                pickupAvailable = item.isAvailable();
            }
            if ((0x241L & dirtyFlags) != 0L && item != null) {
                String boundName = item.name;
            }
        } else {
            pickupVisibility = 0;
            backgroundRes = null;
            pickupButtonVisibility = 0;
            itemColor = 0;
            statusVisibility = 0;
            pickupArrow = 0;
            itemSku = null;
            itemStatus = null;
            itemName = null;
            itemPrice = null;
        }
        if ((0x201L & dirtyFlags) != 0L) {
            this.root.setVisibility(pickupVisibility);
            app.mapper.BindingUtilsKt.applyBackgroundColor(this.mainLayout, backgroundRes);
            app.mapper.BindingUtilsKt.applyImageResource(this.iconImage, Integer.valueOf(pickupArrow));
            app.mapper.BindingUtilsKt.applyTextResource(this.orderNumber, pickupButtonVisibility);
            this.orderNumber.setTextColor(itemColor);
            this.status.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            // setOnClickListener makes a view clickable, so setClickable must follow it for an
            // unavailable item to stay untappable.
            this.mainLayout.setOnClickListener(this.clickListener);
            this.mainLayout.setClickable(pickupAvailable);
        }
        if ((0x205L & dirtyFlags) != 0L) {
            // The texts are applied as follows: titleText shows the "#" number, subtitleText the
            // status, statusText the name and actionText the price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemSku);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemStatus);
        }
        if ((0x211L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemName);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, itemPrice);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; every mask above includes 0x200, so this alone rebinds
            // everything.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 291 is handled; its value is cast to ListItemModel, and any other id
        // returns false.
        if (291 == variableId) {
            setModel((ListItemModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setModel, is observed.
        switch (localFieldId) {
            case 0:
                ListItemModel changedModel = (ListItemModel) object;
                return setFieldFlag(fieldId);
        }
        return false;
    }

    /**
     * Each recognised field id ORs its bits; 144 sets 0x12, so both the name and the clickability
     * refresh. Unknown ids return false and leave the flags unchanged.
     */
    public final boolean setFieldFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x12L;
            }
            return true;
        } else if (fieldId == 354) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 404) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 335) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 582) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 340) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 730) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ListItemModel model) {
        // Moves slot 0's observation to the new model so its field changes reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells this binding's listeners that variable 291 changed, then schedules a rebind.
        notifyPropertyChanged(291);
        super.requestRebind();
    }
}
