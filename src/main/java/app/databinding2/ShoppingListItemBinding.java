/*
 * Binds a shopping list row for in-store use. A ShoppingItem supplies the image, texts,
 * crossed-off description, row visibilities and a coupon footer include; a BaseListItemViewModel
 * drives the quantity picker and its wrapper; and a listener handles row and quantity taps.
 * Setters and property callbacks OR bits into dirtyFlags and request a rebind, and executeBindings
 * takes the bits under the lock, computes values only for matching masks, then updates those views
 * and the include. Bit 0x1 is the item state, 0x2 the shopping item, 0x4 the listener, 0x8 and
 * 0x40 to 0x800 single properties, and 0x1000 a full refresh present in every mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.BaseListItemViewModel;
import app.base.QuantityViewModel;
import app.ui.listeners.ClickListener;
import app.coupon.status.ItemCouponsStatus;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.instore.home.ShoppingListInStoreHomeFragment;
import ui.shopping_list.in_store_home.adapter.ShoppingItem;
import ui.shopping_list.in_store_home.adapter.ShoppingItemListener;
import ui.shopping_list.in_store_home.adapter.ShoppingListItemListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;

public class ShoppingListItemBinding extends ShoppingItemRowBinding implements ClickListener.ClickHandler {
    public final View.OnClickListener addToCartListener;
    public final View.OnClickListener rowClickListener;
    public final View.OnClickListener quantityClickListener;
    /**
     * Seventeen slots: slots 13, 15 and 16 are found by view id through sViewsWithIds, and slot 14
     * holds the coupon include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView unitPriceText;
    public final AppCompatTextView priceText;
    public final AisleBinding includedLayout;
    public long dirtyFlags = -1;

    static {
        // The layout_coupon_indication include sits inside view 10, and its binding goes to slot
        // 14.
        sIncludes.setIncludes(10, new String[]{"layout_coupon_indication"}, new int[]{14},
                new int[]{R.layout.layout_coupon_indication});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_shopping_list_in_store_item_explore, 13);
        sViewsWithIds.put(R.id.row_shopping_list_in_store_item_name, 15);
        sViewsWithIds.put(R.id.row_shopping_list_in_store_item_more_options_spinner, 16);
    }

    public ShoppingListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ShoppingListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed objects: the item state as local field 0 and the shopping item as local
        // field 1.
        super(bindingComponent, view, 2, (View) bindings[11], (View) bindings[12], (View) bindings[13], (AppCompatImageView) bindings[1], (LinearLayout) bindings[10], (AppCompatSpinner) bindings[16], (FrameLayout) bindings[15], (AppCompatTextView) bindings[5], (LinearLayout) bindings[2], (AppCompatTextView) bindings[7], (FrameLayout) bindings[8], (ListQuantity) bindings[9]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.includedLayout = (AisleBinding) bindings[14];
        // setContainedBinding makes the include schedule its rebinds through this binding.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        this.quantityText = (AppCompatTextView) bindings[3];
        quantityText.setTag(null);
        this.unitPriceText = (AppCompatTextView) bindings[4];
        unitPriceText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[6];
        priceText.setTag(null);
        rowTop.setTag(null);
        rowMiddle.setTag(null);
        icon.setTag(null);
        storeRow.setTag(null);
        quantityLabel.setTag(null);
        itemRow.setTag(null);
        priceLabel.setTag(null);
        quantityWrap.setTag(null);
        quantityPicker.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 3, 1 and 2 match the cases of handleClick's switch: add to cart, row tap and
        // quantity tap.
        addToCartListener = new ClickListener(this, 3);
        rowClickListener = new ClickListener(this, 1);
        quantityClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        BaseListItemViewModel itemState = listItemState;
        ShoppingItem shoppingItem = this.shoppingItem;
        int quantityWrapVisibility = 0;
        String shoppingItemItemQuantity = null;
        int quantityLabelVisibility = 0;
        String shoppingListItemImageUrl = null;
        String shoppingListItemSummary = null;
        String shoppingListItemBrand = null;
        String shoppingListItemUnitOfMeasure = null;
        String shoppingListItemName = null;
        String crossedOffDescription = null;
        int footerInclude = 0;
        boolean itemCouponsStatusClipped = false;
        int rowTopVisibility = 0;
        int rowMiddleVisibility = 0;
        int itemRowVisibility = 0;

        // 0x1009 covers the item state, any of its fields 438, 454 or 385, or a full refresh. The
        // quantity wrap is GONE only when a state exists and showQuantity is false; otherwise it
        // is VISIBLE.
        if ((_dirtyFlags & 0x1039L) != 0) {
            if ((_dirtyFlags & 0x1009L) != 0 && itemState != null && !itemState.showQuantity) {
                quantityWrapVisibility = View.GONE;
            }
        }
        if ((_dirtyFlags & 0x1fc2L) != 0) {
            // The quantity becomes text through String.valueOf; fieldId 716 sets 0x200 and runs
            // only this part again.
            if ((_dirtyFlags & 0x1202L) != 0 && shoppingItem != null) {
                // read shoppingItem.item.quantity
                shoppingItemItemQuantity = String.valueOf(shoppingItem.item.quantity);
            }
            // With an item, the quantity label is hidden while coupons are visible.
            if ((_dirtyFlags & 0x1102L) != 0 && shoppingItem != null && shoppingItem.couponsVisible) {
                quantityLabelVisibility = View.GONE;
            }
            // fieldId 481 sets 0x440, so it runs these texts and the crossed-off row visibility
            // again; fieldId 289 sets only 0x400 and runs only the visibility again.
            if ((_dirtyFlags & 0x1042L) != 0) {
                ShoppingListItem shoppingItemItem = shoppingItem != null ? shoppingItem.item : null;
                if (shoppingItemItem != null) {
                    shoppingListItemImageUrl = shoppingItemItem.imageUrl;
                    shoppingListItemSummary = shoppingItemItem.getSummary();
                    shoppingListItemUnitOfMeasure = shoppingItemItem.getDescription();
                    shoppingListItemName = shoppingItemItem.name;
                    shoppingListItemBrand = shoppingItemItem.brand;
                }
                // The string is formatted even with no item, in which case the description
                // argument is null.
                crossedOffDescription = rowTop.getResources().getString(R.string.access_store_mate_crossed_off, shoppingListItemUnitOfMeasure);
            }
            if ((_dirtyFlags & 0x1002L) != 0 && shoppingItem != null) {
                // coupon indication shows only when coupons are visible and one is clipped or available
                ItemCouponsStatus couponStatus;
                if (shoppingItem.couponsVisible && (couponStatus = shoppingItem.couponStatus) != null
                        && (couponStatus.hasClipped || couponStatus.hasAvailable)) {
                    footerInclude = View.VISIBLE;
                } else {
                    // INVISIBLE rather than GONE keeps the footer's space. Example: coupons
                    // visible with a status where hasAvailable is true and hasClipped is false
                    // gives VISIBLE and enabled false.
                    footerInclude = View.INVISIBLE;
                }
                ItemCouponsStatus itemCouponsStatus = shoppingItem.couponStatus;
                if (itemCouponsStatus != null) {
                    itemCouponsStatusClipped = itemCouponsStatus.hasClipped;
                }
            }
            // rowMiddle keeps its space when hidden; field 355 refreshes it.
            if ((_dirtyFlags & 0x1802L) != 0 && shoppingItem != null && !shoppingItem.showRowMiddle) {
                rowMiddleVisibility = View.INVISIBLE;
            }
            // With an item, rowTop is GONE unless the item is crossed off; with no item it stays
            // VISIBLE.
            if ((_dirtyFlags & 0x1402L) != 0 && shoppingItem != null && !shoppingItem.item.isCrossedOff) {
                rowTopVisibility = View.GONE;
            }
            // With an item, itemRow is GONE when coupons are not visible, while the quantity label
            // is GONE when they are.
            if ((_dirtyFlags & 0x1082L) != 0 && shoppingItem != null && !shoppingItem.couponsVisible) {
                itemRowVisibility = View.GONE;
            }
        }
        // batch finished
        if ((_dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached once, on a full refresh.
            rootLayout.setOnClickListener(rowClickListener);
            rowBottom.setOnClickListener(quantityClickListener);
            priceLabel.setOnClickListener(addToCartListener);
        }
        if ((_dirtyFlags & 0x1002L) != 0) {
            // The footer updates only for a whole shopping-item change or a full refresh; no
            // single property bit reaches it.
            includedLayout.getRoot().setVisibility(footerInclude);
            includedLayout.setEnabled(Boolean.valueOf(itemCouponsStatusClipped));
            includedLayout.setAisleItem(shoppingItem);
        }
        if ((_dirtyFlags & 0x1042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(quantityText, shoppingListItemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitPriceText, shoppingListItemUnitOfMeasure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, shoppingListItemSummary);
            app.mapper.BindingUtils.loadProductImage(icon, shoppingListItemImageUrl, "300");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(quantityLabel, shoppingListItemName);

            // setContentDescription is guarded by build SDK level 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                rowTop.setContentDescription(crossedOffDescription);
            }
        }
        if ((_dirtyFlags & 0x1402L) != 0) {
            rowTop.setVisibility(rowTopVisibility);
        }
        if ((_dirtyFlags & 0x1802L) != 0) {
            rowMiddle.setVisibility(rowMiddleVisibility);
        }
        if ((_dirtyFlags & 0x1102L) != 0) {
            quantityLabel.setVisibility(quantityLabelVisibility);
        }
        if ((_dirtyFlags & 0x1082L) != 0) {
            itemRow.setVisibility(itemRowVisibility);
        }
        if ((_dirtyFlags & 0x1202L) != 0) {
            // priceLabel shows the quantity text computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceLabel, shoppingItemItemQuantity);
        }
        if ((_dirtyFlags & 0x1009L) != 0) {
            quantityWrap.setVisibility(quantityWrapVisibility);
        }
        if ((_dirtyFlags & 0x1001L) != 0) {
            // The picker gets the item state when the state is replaced or on a full refresh, not
            // for its fields 438, 454 or 385.
            quantityPicker.setBaseListQuantityViewModel(itemState);
        }
        // Applies the include's pending work after its visibility, enabled flag and item have been
        // set here.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Changes waiting in the include count as pending too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1000 replaces older bits, which every mask already covers.
            dirtyFlags = 0x1000L;
        }
        // Invalidating the include makes the full refresh cover the footer too.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (149 == variableId) {
            setListItemState((BaseListItemViewModel) variable);
        }
        else if (570 == variableId) {
            // Id 570 expects a ShoppingItemListener; any other id not listed returns false.
            setStoreItem((ShoppingItemListener) variable);
        }
        else if (208 == variableId) {
            setShoppingItem((ShoppingItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                BaseListItemViewModel itemState = (BaseListItemViewModel) object;
                return onChangeListItemState(fieldId);
            }
            case 1: {
                ShoppingItem item = (ShoppingItem) object;
                return onChangeShoppingItem(fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 refreshes everything tied to the item state; 438, 454 and 385 all map to 0x8
     * because only the quantity wrap reads them.
     */
    public final boolean onChangeListItemState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 438) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 454) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 385) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShoppingItem(int fieldId) {
        // Each id maps to the bits of the views that read that property; unknown ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 481) {
            synchronized (this) {
                dirtyFlags |= 0x440L;
            }
            return true;
        } else if (fieldId == 492) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 676) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 716) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 289) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 355) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int arg0, View arg1) {
        switch (arg0) {
            case 1: {
                // The listener must be a ShoppingListInStoreHomeFragment or the cast throws; with
                // no listener or no item the tap is ignored.
                ShoppingItem item = shoppingItem;
                ShoppingItemListener listener = storeItem;
                if (listener != null && item != null) {
                    ShoppingListItem shoppingItemItem = item.item;
                    ((ShoppingListInStoreHomeFragment) listener).showItemDetails(shoppingItemItem);
                }
                break;
            }
            case 2: {
                ShoppingItem item = shoppingItem;
                ShoppingItemListener listener = storeItem;
                if (listener != null && item != null) {
                    ShoppingListItem shoppingItemItem = item.item;
                    ((ShoppingListInStoreHomeFragment) listener).showItemProduct(shoppingItemItem);
                }
                break;
            }
            case 3: {
                // Add to cart needs only the item state, not the shopping item or the listener.
                BaseListItemViewModel itemState = listItemState;
                if (itemState != null) {
                    itemState.onAddToCartClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setListItemState(BaseListItemViewModel itemState) {
        // Moves observation to the new state so its property changes arrive as local field 0.
        updateRegistration(0, itemState);
        this.listItemState = itemState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setListItemState(QuantityViewModel itemState) {
        // The argument is cast, so it must be a BaseListItemViewModel.
        setListItemState((BaseListItemViewModel) itemState);
    }

    @Override
    public void setStoreItem(ShoppingListItemListener listener) {
        // Forwards by cast to the ShoppingItemListener overload, so the listener must implement
        // both types.
        setStoreItem((ShoppingItemListener) listener);
    }

    @Override
    public void setStoreItem(ShoppingItemListener listener) {
        // The listener is not observed and 0x4 is in no mask, so this only requests a rebind;
        // handleClick reads the listener at tap time.
        this.storeItem = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    public void setShoppingItem(ShoppingItem item) {
        // Moves observation to the new item so its property changes arrive as local field 1.
        updateRegistration(1, item);
        this.shoppingItem = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

}
