/*
 * Binds the pending orders screen: a root with an included header row, a list container holding
 * included empty and error layouts, a recycler view, a swipe-refresh layout and a toolbar, passed
 * to the SwipeRefreshListBinding base. Two variables arrive through setVariable: an item filter
 * that is observed and an item sorter that is not, and both are forwarded to the included
 * empty-view binding. executeBindings snapshots the dirty bits, applies what they select, then
 * runs the toolbar, empty-view and swipe-list children in that order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentOrdersPendingBinding extends SwipeRefreshListBinding {

    /**
     * Slot 0, the root, includes the header row at slot 3. Slot 1, the list container, includes
     * the empty view at 4 and the error view at 5. Slots 6 and 7 take the toolbar and refresh
     * layout by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1, 0x2 and 0x4 track observed local fields 0 to 2, and setItemFilter also sets 0x2.
     * Bit 0x8 comes from setItemSorter and 0x10 from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;
    public final FrameLayout listContainer;
    public final SimpleBinding emptyViewBinding;

    static {
        sIncludes.setIncludes(0, new String[]{"row_orders_pending_list_item_header"}, new int[]{3},
                new int[]{R.layout.row_orders_pending_list_item_header});
        sIncludes.setIncludes(1, new String[]{"layout_empty_view", "layout_error_view"}, new int[]{4, 5},
                new int[]{R.layout.layout_empty_view, R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_orders_pending_toolbar, 6);
        sViewsWithIds.put(R.id.fragment_orders_pending_list_refresh, 7);
    }

    public FragmentOrdersPendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOrdersPendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, 3
            , (ContentInclude) bindings[5]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[7]
            , (PribeVioToolbar) bindings[6]
            , (BaseLayoutBinding) bindings[3]
        );
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listContainer = (FrameLayout) bindings[1];
        this.listContainer.setTag(null);
        this.emptyViewBinding = (SimpleBinding) bindings[4];
        // the included empty view is contained in this binding
        if (emptyViewBinding != null) {
            setContainedBinding(this.emptyViewBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 468 and 366 go to the sorter and filter setters. Other ids return false.
        if (468 == variableId) {
            setItemSorter((DialogActionListener) variable);
        }
        else if (366 == variableId) {
            setItemFilter((EmptyStateObservable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 set bits 0x1, 0x2 and 0x4 when their field id is 0. Any other
        // combination leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0 : {
                BaseLayoutBinding headerState = (BaseLayoutBinding) object;
                return onChangeHeaderState(fieldId);
            }
            case 1 : {
                EmptyStateObservable errorViewState = (EmptyStateObservable) object;
                return onChangeErrorViewState(fieldId);
            }
            case 2 : {
                ContentInclude loadingState = (ContentInclude) object;
                return onChangeLoadingState(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeHeaderState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorViewState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any of the three children counts, even when this binding's own bits are
        // clear.
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        if (swipeListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x10 is set, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        // Each child is invalidated before requestRebind schedules this binding, so one pass rebinds all of
        // them.
        emptyViewBinding.invalidateAll();
        swipeListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogActionListener itemSorter = this.itemSorter;
        EmptyStateObservable itemFilter = this.itemFilter;

        // The item decoration is added only on a full rebind, so filter or sorter changes do not
        // add it again.
        if ((dirtyFlags & 0x10L) != 0) {
            app.mapper.BindingUtilsKt.addItemDecoration(this.recyclerView, 1);
        }

        // Mask 0x12 covers a full rebind or a filter change. Example: the filter reports field 0
        // and onFieldChange sets 0x2. The next pass then hands the filter to the empty view again
        // and skips the sorter call below.
        if ((dirtyFlags & 0x12L) != 0) {
            emptyViewBinding.setViewModel(itemFilter);
        }

        // Mask 0x18 covers a full rebind or a new sorter. The sorter itself is not observed, so
        // only setItemSorter leads here.
        if ((dirtyFlags & 0x18L) != 0) {
            emptyViewBinding.setListViewModel(itemSorter);
        }

        // The children run after the new values are set on the empty view, so it binds them in
        // this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(emptyViewBinding);
        executeBindingsOn(swipeListBinding);
    }
    @Override
    public void setItemSorter(DialogActionListener itemSorter) {
        // The sorter is stored without updateRegistration, unlike the filter.
        this.itemSorter = itemSorter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setItemFilter(EmptyStateObservable itemFilter) {
        // Registers the new filter as local field 1 before storing it, so its later property
        // changes set bit 0x2 through onFieldChange.
        updateRegistration(1, itemFilter);
        this.itemFilter = itemFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
}
