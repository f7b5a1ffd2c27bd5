/*
 * Binds a shopping-list screen to a ProductListItem: a recycler view handed to the superclass,
 * plus an included progress layout whose count follows the item's loading flag. setProductListItem
 * and onChangeItem set bits in dirtyFlags, and executeBindings snapshots and clears them and
 * pushes 0 or 8 into the included binding, then lets that binding run its own pending work.
 * invalidateAll sets bit 3, which the masks include, and also invalidates the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;

import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ProductListItem;

public class FragmentShoppingListBinding extends ProductListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0 (the root) contains an included layout_progressbar whose binding lands in slot 1;
        // the recycler view found by id fills slot 2.
        includedLayouts.setIncludes(0, new String[]{"layout_progressbar"}, new int[]{1}, new int[]{R.layout.layout_progressbar});
        viewIds.put(R.id.fragment_shopping_list_configurable_recycler_view, 2);
    }

    public final FrameLayout rootContainer;
    /**
     * Bit 0 marks a new item, bit 1 property ids 268 or 311, and bit 3 a full invalidation. It
     * starts at -1 until the constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1;

    public final BadgeBinding progressBinding;

    public FragmentShoppingListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIds));
    }

    // Receives the views already looked up by mapBindings.
    private FragmentShoppingListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (RecyclerView) bindings[2]);
        this.progressBinding = (BadgeBinding) bindings[1];
        // The included binding is registered as a child only when its slot was filled.
        ViewDataBinding viewModelBinding = this.progressBinding;
        if (viewModelBinding != null) {
            setContainedBinding(viewModelBinding);
        }
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductListItem productListItem = this.productListItem;
        // Defaults to true, so with no item bound the progress count stays 0.
        boolean quantityValidationRules = true;
        int integer = 0;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
            }
            // 11 = 8 + 2 + 1: a new item, property 268 or 311, or invalidateAll. For example, if
            // the item notifies 268 while loading is false, bit 1 is set, loading is read as false
            // and the count becomes 8; if loading is true it stays 0.
            if ((dirtyFlags & 11) != 0) {
                if (productListItem != null) {
                    quantityValidationRules = productListItem.loading;
                }
                if (!quantityValidationRules) {
                    integer = 8;
                }
            }
        }
        if ((dirtyFlags & 11) != 0) {
            this.progressBinding.setCount(Integer.valueOf(integer));
        }
        // Runs even when no local bit matched, so changes inside the included binding still get
        // applied.
        executeBindingsOn(this.progressBinding);
    }

    @Override
    public void setProductListItem(ProductListItem productListItem) {
        // Registers the item as observed field 0 so its notifications reach onFieldChange, then
        // sets bit 0 so the next pass reads loading again.
        updateRegistration(0, productListItem);
        this.productListItem = productListItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (114 == variableId) {
            setProductListItem((ProductListItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object androidView, int fieldId) {
        switch (localFieldId) {
            case 0:
                ProductListItem productListItem = (ProductListItem) androidView;
                return onChangeItem(fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 means the whole item changed. Ids 268 and 311 both set bit 1, so either one re-reads
     * loading; other ids return false and request no rebind.
     */
    public final boolean onChangeItem(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 268:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 311:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone satisfies masks 15 and 11, so the next pass re-reads the item.
            this.dirtyFlags = 8;
        }
        this.progressBinding.invalidateAll();
        requestRebind();
    }
}
