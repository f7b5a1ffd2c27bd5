/*
 * Binds a card that, when tapped, hands its SelectProductRow to the product selector. Neither
 * variable is observed: there are zero local fields and no updateRegistration, so setItem and
 * setFragment only set bits. executeBindings attaches the click listener on a full refresh, and
 * handleClick reads the row and the selector when the click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.shoppinglist.selectproduct.ProductSelector;
import app.shoppinglist.selectproduct.model.SelectProductRow;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListIdentifyFragment;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public class IdentifyProductBinding extends ShoppingListSearchMoreBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView cardView;
    // listeners
    public final View.OnClickListener mCallback;

    public IdentifyProductBinding(DataBindingComponent bindingComponent, View root) {
        // Only one slot exists, the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IdentifyProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only bit executeBindings reacts to.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(SelectProductRow Item) {
        // Because the row is not registered, changes inside it trigger no rebind; a new row takes
        // effect on the next click, since handleClick reads mItem directly.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    @Override
    public void setFragment(ProductSelector Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (644 == variableId) {
            setItem((SelectProductRow) variable);
        }
        else if (98 == variableId) {
            setFragment((ProductSelector) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bits 0x1 and 0x2 from the setters change nothing on screen; only the full-refresh bit
        // attaches the listener.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.cardView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        SelectProductRow item = this.mItem;
        ProductSelector fragment = this.mFragment;
        // A null item is still dispatched; only a missing selector skips the call. The cast
        // assumes the selector is a ShoppingListIdentifyFragment, and any other ProductSelector
        // throws ClassCastException here.
        if(fragment != null) {
            ((ShoppingListIdentifyFragment) fragment).dispatchSelectProductRow(item);
        }
    }
}
