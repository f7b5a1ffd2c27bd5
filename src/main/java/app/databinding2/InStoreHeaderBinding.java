/*
 * Binds a ShoppingListHeader to a shopping-list header row: the item's heading, count label and
 * item count drive three texts and the visibility of the count text, the divider and the header
 * view. setItem and field notifications on the observed item OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose masks match. The constructor calls invalidateAll last, so the first pass updates every
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.shopping_list.in_store_home.adapter.ShoppingListHeader;

import com.pribevio.mobile.R;

/**
 * Bits: 0x1 item replaced or field 0 changed, 0x2 field 485, 0x4 field 355, 0x8 field 198, 0x10
 * full refresh from invalidateAll. Each view update below pairs its own bit with 0x11.
 */
public class InStoreHeaderBinding extends ShoppingListInStoreHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the info LinearLayout's id to slot 5 of the six-slot bindings array that the private
     * constructor hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.row_shopping_list_in_store_header_info, 5);
    }

    public final View divider;
    public final TextView headerText;
    public final TextView itemCountText;
    public final ConstraintLayout root;
    public long mDirtyFlags = -1;

    public InStoreHeaderBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills six slots from the root view: slots 0 to 4 are cast to the views
        // below, and slot 5 is the id-mapped info layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private InStoreHeaderBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (TextView) bindings[4], (LinearLayout) bindings[5]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.itemCountText = (TextView) bindings[1];
        this.itemCountText.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.headerText = (TextView) bindings[3];
        this.headerText.setTag(null);
        this.header.setTag(null);
        // Tags the root with this binding so the data-binding library can find the binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x10 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int itemCountVisibility;
        int dividerVisibility;
        int headerVisibility;
        String itemLabel;
        String itemCountLabel;
        // Flags are read and cleared in one synchronized block, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShoppingListHeader item = this.item;
        String heading = null;
        Integer itemCount = null;
        // 0x1f is the union of all five bits; when none is set, every value keeps its default and
        // none of the update blocks below runs.
        if ((0x1fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x13L) != 0 && item != null) {
                String itemCountNullTest = item.itemCountLabel;
                // GONE (8) when the label is null or StringsKt.isBlank returns true for it, otherwise
                // VISIBLE (0).
                if (itemCountNullTest == null || kotlin.text.StringsKt.isBlank(itemCountNullTest)) {
                    itemCountVisibility = 8;
                } else {
                    itemCountVisibility = 0;
                }
            } else {
                // A null item leaves the count text VISIBLE (0).
                itemCountVisibility = 0;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemCount = item.itemCount;
                    heading = item.heading;
                    itemCountLabel = item.itemCountLabel;
                } else {
                    heading = null;
                    itemCountLabel = null;
                }
                // When item is null, itemCount stays null and is still passed to getString as the
                // format argument.
                itemLabel = this.header.getResources().getString(R.string.in_store_items_number, itemCount);
            } else {
                itemLabel = null;
                itemCountLabel = null;
            }
            // the divider is shown only when both the heading and the item count label have text
            if ((dirtyFlags & 0x15L) != 0 && item != null) {
                String headingText = item.heading;
                if (headingText != null && !kotlin.text.StringsKt.isBlank(headingText)) {
                    String headerLabelString = item.itemCountLabel;
                    if (headerLabelString != null && !kotlin.text.StringsKt.isBlank(headerLabelString)) {
                        dividerVisibility = 0;
                    } else {
                        dividerVisibility = 8;
                    }
                } else {
                    dividerVisibility = 8;
                }
            } else {
                dividerVisibility = 0;
            }
            if ((dirtyFlags & 0x19L) != 0 && item != null) {
                // The header view hides (8) when itemCount is null and shows otherwise; a null
                // item keeps it VISIBLE.
                headerVisibility = item.itemCount == null ? 8 : 0;
            } else {
                headerVisibility = 0;
            }
        } else {
            heading = null;
            itemLabel = null;
            itemCountLabel = null;
            itemCountVisibility = 0;
            dividerVisibility = 0;
            headerVisibility = 0;
        }
        // Example: a field-485 notification sets only 0x2, so only the 0x13 block runs and just
        // the count text's visibility changes. A field-0 notification or setItem sets 0x1, which
        // matches all four masks.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountText, itemCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, heading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, itemLabel);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.itemCountText.setVisibility(itemCountVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.header.setVisibility(headerVisibility);
        }
    }

    @Override
    public void setItem(ShoppingListHeader item) {
        // Registers the item as observed local field 0, replacing whatever that slot held before,
        // so the item's property notifications reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under variable id 103, the same id setVariable dispatches on.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout; a non-ShoppingListHeader value fails the cast with ClassCastException.
        if (103 == variableId) {
            setItem((ShoppingListHeader) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the item, is registered by setItem, so every other slot
                // falls through to false.
                return onChangeHeaderInfo(fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderInfo(int fieldId) {
        // An unrecognized field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 485) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 355) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 198) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending partial bits are dropped because 0x10
            // already matches every update mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
