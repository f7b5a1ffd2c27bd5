/*
 * Binds a coupons list layout to two values: an EmptyStateObservable handed to the included error
 * view binding, and a VisibilityItemModel that sets the loading container's visibility. Setters
 * and onFieldChange only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, updates just the views whose
 * masks match, then runs the two included bindings. The constructor needs the slot array from
 * mapBindings and ends with invalidateAll so the first pass applies everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;
import app.coupons.list.CouponsListViewModel;

import com.pribevio.mobile.R;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public class CouponsClippedListBinding extends BaseCouponsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // There are eight view slots in all; the container in slot 2 hosts two included layouts
        // that land in slots 3 and 4, which the constructor casts to SimpleBinding and
        // ContentInclude.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(
                2
                , new String[] {"layout_empty_view", "layout_error_view"}
                , new int[] {3, 4}
                , new int[] {R.layout.layout_empty_view, R.layout.layout_error_view});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.fragment_coupons_clipped_filters_applied_recycler_view, 5);
        VIEW_ID_MAP.put(R.id.fragment_coupons_clipped_list_refresh, 6);
        VIEW_ID_MAP.put(R.id.fragment_coupons_clipped_list, 7);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it. Bits: 0x1
     * mEmptyState, 0x2 slot 1, 0x4 mVisibilityItem, 0x8 slot 3, 0x10 two mVisibilityItem properties, 0x40 full rebind,
     * 0x80/0x100 mVisibilityItem non-null/null. It is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final LinearLayout loadingContainer;
    @NonNull
    public final FrameLayout errorContainer;
    @NonNull
    public final SimpleBinding errorView;

    public CouponsClippedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an 8-entry array indexed by the
        // slot numbers from INCLUDES and VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private CouponsClippedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, that onFieldChange handles; the other
        // arguments are taken from the slot array by index.
        super(bindingComponent, root, 4
                , (ContentInclude) bindings[4], (RecyclerView) bindings[5]
                , (EndlessRecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]
        );
        this.emptyContainer = (LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is captured.
        this.emptyContainer.setTag(null);
        this.loadingContainer = (LinearLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.errorContainer = (FrameLayout) bindings[2];
        this.errorContainer.setTag(null);
        this.errorView = (SimpleBinding) bindings[3];
        // Registering both included bindings as contained routes their rebind requests through
        // this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.includedLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it discards the initial -1; every mask that
                // guards a view update in executeBindings contains 0x40, so the next pass
                // refreshes all of them.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags and must be invalidated separately before
        // the single rebind request.
        errorView.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (366 == variableId) {
            setCouponItem((EmptyStateObservable) variable);
        }
        else if (3 == variableId) {
            setFilter((VisibilityItemModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 by setCouponItem and 2 by
        // setFilter; true means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 : {
                EmptyStateObservable couponItem = (EmptyStateObservable) object;
                return onChangeCouponItem(fieldId);
            }
            case 1 : {
                CouponsListViewModel clipSource = (CouponsListViewModel) object;
                return onChangeClipSource(fieldId);
            }
            case 2 : {
                VisibilityItemModel filterFlag = (VisibilityItemModel) object;
                return onChangeFilterFlag(fieldId);
            }
            case 3 : {
                ContentInclude filterState = (ContentInclude) object;
                return onChangeFilterState(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeCouponItem(int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClipSource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilterFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Either of these two property ids sets 0x10, which falls inside masks 0x74 and 0x54, so a
        // property change on the model recomputes the loading container's visibility on the next
        // pass.
        if (fieldId == 693) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 153) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilterState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives during the pass sets fresh bits
        // and asks for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyStateObservable viewModelValue = mEmptyState;
        VisibilityItemModel filterValue = mVisibilityItem;
        int VISIBLEGONE = 0;
        boolean filterIsNull = false;

        if ((dirtyFlags & 0x74L) != 0) {
            // Example: setFilter(null) sets 0x4, which matches 0x54, so filterIsNull is true and
            // 0x100 is added; 0x80 stays clear, VISIBLEGONE becomes 8 below and the loading
            // container is hidden.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read mVisibilityItem == null
                    filterIsNull = (filterValue) == (null);
                if((dirtyFlags & 0x54L) != 0) {
                    if(filterIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0 && filterValue != null) {
                // read mVisibilityItem.flag
                boolean filterFlag = filterValue.visible;
            }
        }

        // read mVisibilityItem.getVisibility()
        VISIBLEGONE = ((dirtyFlags & 0x80L) != 0) ? ((filterValue) != null ? filterValue.getVisibility() : 0) : 0;

        if ((dirtyFlags & 0x54L) != 0) {

                // mVisibilityItem == null ? View.GONE : mVisibilityItem.getVisibility()
                VISIBLEGONE = (filterIsNull) ? (8) : (VISIBLEGONE);
        }
        // The visibility is written only when the model changed, one of its properties changed or
        // a full rebind is pending, so other passes leave the view as it was.
        if ((dirtyFlags & 0x54L) != 0) {
            this.loadingContainer.setVisibility(VISIBLEGONE);
        }
        // 0x41 is setCouponItem's bit or the full-rebind bit; the error view receives the
        // observable, null included.
        if ((dirtyFlags & 0x41L) != 0) {
            this.errorView.setViewModel(viewModelValue);
        }
        // Included bindings run after their variables are set here, so they apply the new value in
        // this same pass.
        executeBindingsOn(errorView);
        executeBindingsOn(includedLayout);
    }

    @Override
    public void setCouponItem(@Nullable EmptyStateObservable ViewModel) {
        // Slot 0 links the observable to onFieldChange case 0 and drops the listener on whatever
        // object held that slot before.
        updateRegistration(0, (EmptyStateObservable) ViewModel);
        this.mEmptyState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable VisibilityItemModel Filter) {
        // Slot 2 routes later changes to onChangeFilterFlag, which also sets 0x4 for a
        // whole-object change.
        updateRegistration(2, (VisibilityItemModel) Filter);
        this.mVisibilityItem = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
