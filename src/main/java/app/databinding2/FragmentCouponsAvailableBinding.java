/*
 * Binds a coupon list screen. An adapter model is pushed into the included layout binding, and a
 * refresh model decides whether the list container is shown. Setters and field-change callbacks OR
 * bits into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * bits and adds branch bits 0x80 and 0x100 for the refresh model's null check. It then sets the
 * container's visibility and passes the adapter model on. The includedLayout and header bindings
 * are invalidated, polled and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.R;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;

public class FragmentCouponsAvailableBinding extends RecyclerBinding {

    /**
     * Eight slots. Slot 2, the frame container, includes the empty view in slot 3 and the error
     * view in slot 4; the error view goes to the base class as a ContentInclude.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(2, new String[]{"layout_empty_view", "layout_error_view"}, new int[]{3, 4}, new int[]{R.layout.layout_empty_view, R.layout.layout_error_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_coupons_available_filters_applied_recycler_view, 5);
        viewsWithIds.put(R.id.fragment_coupons_available_list_refresh, 6);
        viewsWithIds.put(R.id.fragment_coupons_available_list, 7);
    }
    // views
    public final LinearLayout rootLayout;
    public final LinearLayout listContainer;
    public final FrameLayout frameContainer;
    public final SimpleBinding includedLayout;

    public FragmentCouponsAvailableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private FragmentCouponsAvailableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ContentInclude) bindings[4]
                , (RecyclerView) bindings[5]
                , (EndlessRecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.includedLayout = (SimpleBinding) bindings[3];
        ViewDataBinding binding_3 = this.includedLayout;
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        if (binding_3 != null) {
            setContainedBinding(binding_3);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It lies in 0x54 and 0x42, so the first pass sets
                // the container's visibility and hands the adapter model to the included layout.
                mDirtyFlags = 0x40L;
        }
        includedLayout.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAdapterModel(EmptyStateObservable AdapterModel) {
        // Local field 1 routes this model's notifications to onChangeLoadingState, whose bit 0x2
        // is inside the 0x42 mask.
        updateRegistration(1, AdapterModel);
        this.adapterModel = AdapterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setRefreshModel(VisibilityItemModel RefreshModel) {
        // Local field 2 routes this model's notifications to onChangeFilterViewModel.
        updateRegistration(2, RefreshModel);
        this.refreshModel = RefreshModel;
        synchronized(this) {
            // 0x4 lies in 0x54, so replacing the refresh model recomputes the list container's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (366 == variableId) {
            setAdapterModel((EmptyStateObservable) variable);
        }
        else if (3 == variableId) {
            setRefreshModel((VisibilityItemModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModel(fieldId);
            case 1 :
                return onChangeLoadingState(fieldId);
            case 2 :
                return onChangeFilterViewModel(fieldId);
            case 3 :
                return onChangeErrorView(fieldId);
        }
        return false;
    }

    public final boolean onChangeFilterViewModel(int fieldId) {
        // Field 0, the whole object, sets 0x4. Ids 693 and 153 both set 0x10, which also lies in
        // 0x54, so either one re-reads the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Neither this bit 0x1 nor the 0x8 set by onChangeErrorView is part of any mask in
     * executeBindings; both only mark the binding as pending until the next pass clears them.
     */
    public final boolean onChangeListViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorView(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyStateObservable adapterModel = this.adapterModel;
        VisibilityItemModel refreshModel = this.refreshModel;
        int listContainerVisibility = 0;
        // refreshModel == null
        boolean refreshModelJavaLangObjectNull1;

        if ((dirtyFlags & 0x74L) != 0) {
            // The null check gets its own branch bit: 0x100 for a missing refresh model and 0x80
            // for a present one, so getVisibility below is only called when the model exists.
            if ((dirtyFlags & 0x54L) != 0) {
                refreshModelJavaLangObjectNull1 = (refreshModel) == (null);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (refreshModelJavaLangObjectNull1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            else {
                refreshModelJavaLangObjectNull1 = false;
            }
            if ((dirtyFlags & 0x64L) != 0 && refreshModel != null) {
                boolean refreshModelVisible = refreshModel.visible;
            }
        }
        else {
            refreshModelJavaLangObjectNull1 = false;
        }
        // Example: setting a non-null refresh model gives dirtyFlags 0x4. That adds 0x80, so
        // getVisibility supplies the value the container takes. Setting null adds 0x100 instead,
        // and this stays 0.
        int refreshModelVisibility = (dirtyFlags & 0x80L) != 0 && refreshModel != null ? refreshModel.getVisibility() : 0;
        if ((dirtyFlags & 0x54L) != 0) {
            // Hidden without a refresh model, otherwise the model decides
            listContainerVisibility = refreshModelJavaLangObjectNull1 ? View.GONE : refreshModelVisibility;
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.listContainer.setVisibility(listContainerVisibility);
        }
        // 0x42 covers a new adapter model or a full refresh. The included layout gets the same
        // object, including null.
        if ((dirtyFlags & 0x42L) != 0) {
            includedLayout.setViewModel(adapterModel);
        }
        // The children run after their variables are set above, so the included layout shows the
        // new adapter model in this same pass.
        executeBindingsOn(includedLayout);
        executeBindingsOn(header);
    }
    // Bit set of pending binding updates; all bits set means everything is dirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
