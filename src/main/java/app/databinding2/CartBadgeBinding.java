/*
 * Keeps one FrameLayout's visibility in step with a bound EmptyStateObservable. setReceiptItem and
 * observed field changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and touches the view only when a relevant bit is set. A null receiptItem hides
 * the root; otherwise the item's own getVisibility() decides.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.EmptyStateObservable;

import java.util.List;

public class CartBadgeBinding extends SingleFieldBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout mboundView0;
    /**
     * Bit 0x1 means a new receiptItem or a whole-object change, 0x2 a change to observed field 718
     * or 669, and 0x8 a full refresh; the -1 start is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CartBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // With no includes and no id table, mapBindings yields a one-slot array holding only the
        // root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CartBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setReceiptItem uses as slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the data binding library find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that lands while views are being
        // updated sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isListNull = false;
        EmptyStateObservable receiptItem = this.receiptItem;
        int cartBadgeVisibility = 0;
        if (((dirtyFlags & 0x0000000fL) != 0L)) {
            if (((dirtyFlags & 0x0000000dL) != 0L)) {
                if (receiptItem != null) {
                    List<?> emptyStateComponentList = receiptItem.items;
                }
            }
            // Mask 0xb covers bits 0x1, 0x2 and 0x8, so any of them recomputes visibility.
            if (((dirtyFlags & 0x0000000bL) != 0L)) {
                isListNull = (receiptItem) == null;
            }
            // In the local copy, 0x20 marks the null case and 0x10 the non-null case. Example:
            // item bound and field 718 fires, so flags are 0x2, 0x10 is added and the visibility
            // comes from getVisibility() below.
            if (((dirtyFlags & 0x0000000bL) != 0L)) {
                if (isListNull) {
                    dirtyFlags |= 0x00000020L;
                } else {
                    dirtyFlags |= 0x00000010L;
                }
            }
        }
        if (((dirtyFlags & 0x00000010L) != 0L)) {
            if (receiptItem != null) {
                cartBadgeVisibility = receiptItem.getVisibility();
            }
        }
        if (((dirtyFlags & 0x0000000bL) != 0L)) {
            if (isListNull) {
                // 8 is View.GONE, so the badge disappears whenever no item is bound.
                cartBadgeVisibility = 8;
            }
        }
        if (((dirtyFlags & 0x0000000bL) != 0L)) {
            this.mboundView0.setVisibility(cartBadgeVisibility);
        }
    }
    @Override
    public void setReceiptItem(EmptyStateObservable receiptItem) {
        // Registers the item in observable slot 0, so its property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, receiptItem);
        this.receiptItem = receiptItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    /**
     * Returns true only for variable id 366, which maps to receiptItem; any other id is reported
     * as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (366 == variableId) {
            setReceiptItem((EmptyStateObservable) variable);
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
                EmptyStateObservable changedItem = (EmptyStateObservable) object;
                return onFieldFlagChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item (0x1); ids 718 and 669 both mark 0x2; any other id returns
     * false and leaves the flags alone.
     */
    public final boolean onFieldFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 718) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 669) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending while any dirty bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse into 0x8, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
