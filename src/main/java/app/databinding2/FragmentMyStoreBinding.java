/*
 * Binds a store-details screen: a StoreLocatorState and a StoreLocatorItemListener are set as
 * variables, recorded as bits in mDirtyFlags, and pushed into three included layouts during
 * executeBindings, which also fills the fullscreen progress message. Setters and the onChange
 * handlers only mark bits and request a rebind. executeBindings later reads and clears those bits
 * under the same lock and decides which includes get new values. invalidateAll resets the mask to
 * the full-rebind bit and forwards to each include, and hasPendingBindings checks this binding's
 * own bits before asking its four includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.storelocator.details2.StoreLocatorItemListener;
import app.storelocator.details2.StoreLocatorState;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Bits of mDirtyFlags: 1 fullscreen progress, 2 header info, 4 detailsModel, 8 services available,
 * 16 more info, 32 detailsItemModel, 64 full rebind. Z only acts on 4, 32 and 64, but any set bit
 * makes hasPendingBindings report pending work.
 */
public class FragmentMyStoreBinding extends ScrollToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootFrame;
    public final ConstraintLayout contentLayout;
    public long mDirtyFlags;

    static {
        // Layout tables for mapBindings, 8 slots in all: the root at index 0 includes the progress
        // layout at slot 5, index 1 includes three detail layouts at slots 2 to 4, and the toolbar
        // and scroll view are found by id at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_progressbar_fullscreen"}, new int[]{5}, new int[]{R.layout.layout_progressbar_fullscreen});
        sIncludes.setIncludes(1, new String[]{"layout_store_locator_details_header_info", "layout_store_locator_details_services_available", "layout_store_locator_details_more_info"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_store_locator_details_header_info, R.layout.layout_store_locator_details_services_available, R.layout.layout_store_locator_details_more_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_my_store__toolbar, 6);
        sViewsWithIds.put(R.id.fragment_my_store_scroll_view, 7);
    }

    public FragmentMyStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sIncludes and sViewsWithIds
    private FragmentMyStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 5, (OrderTotalsBinding2) objArr[2], (ProductDetailBinding) objArr[4], (NestedScrollView) objArr[7], (StoreBadgeBinding) objArr[3], (PribeVioToolbar) objArr[6], (MessageBinding) objArr[5]);
        // The -1 is replaced right away by invalidateAll at the end of the constructor, which
        // leaves only the full-rebind bit set.
        this.mDirtyFlags = -1;
        this.rootFrame = (FrameLayout) objArr[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (ConstraintLayout) objArr[1];
        this.contentLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only id 0, a change of the whole observed object, is handled; any other property id returns
     * false so the change is ignored here.
     */
    public final boolean onChangeMoreInfo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Uses bit 4, the same bit setViewModel sets, so a change reported on the registered model
     * pushes it into the includes exactly as replacing it would.
     */
    public final boolean onChangeStoreLocator(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeHeaderInfo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeServicesAvailable(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeFullscreenProgress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id matching neither variable returns false, telling the caller this binding has no
        // such variable.
        if (241 == variableId) {
            setViewModel((StoreLocatorState) variable);
        }
        else if (330 == variableId) {
            setDetailsItemModel((StoreLocatorItemListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The local field index picks the handler; index 2 is the one registered for the model in
        // setViewModel.
        if (i == 0) {
            return onChangeFullscreenProgress(i2);
        }
        if (i == 1) {
            return onChangeHeaderInfo(i2);
        }
        if (i == 2) {
            return onChangeStoreLocator(i2);
        }
        if (i == 3) {
            return onChangeServicesAvailable(i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeMoreInfo(i2);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set while binding runs for the next
            // pass. Example: after setViewModel alone j is 4, so 4 & 68 pushes the model into the
            // includes while 4 & 96 is 0 and the listener is not rebound.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreLocatorState storeLocatorState = this.detailsModel;
        StoreLocatorItemListener storeLocatorItemListener = this.detailsItemModel;
        long j2 = j & 96;
        if ((68 & j) != 0) {
            headerInfoBinding.setOrderSummary(storeLocatorState);
            servicesAvailableBinding.setViewModel(storeLocatorState);
            moreInfoBinding.setDetail(storeLocatorState);
        }
        if (j2 != 0) {
            headerInfoBinding.setDeliveryInfo(storeLocatorItemListener);
        }
        // The message depends only on resources, so it is set only on the full rebind (bit 64)
        // from invalidateAll.
        if ((j & 64) != 0) {
            String string = getRoot().getResources().getString(R.string.store_fetch_details_progress);
            fullscreenProgress.setMessage(string);
        }
        // The included bindings run on every pass, whatever bits were set, so their own pending
        // changes are flushed here too.
        executeBindingsOn(headerInfoBinding);
        executeBindingsOn(moreInfoBinding);
        executeBindingsOn(servicesAvailableBinding);
        executeBindingsOn(fullscreenProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (moreInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (servicesAvailableBinding.hasPendingBindings()) {
            return true;
        }
        if (fullscreenProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits, since bit 64 already passes every test
            // in executeBindings.
            this.mDirtyFlags = 64;
        }
        headerInfoBinding.invalidateAll();
        moreInfoBinding.invalidateAll();
        servicesAvailableBinding.invalidateAll();
        fullscreenProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(StoreLocatorState storeLocatorState) {
        // Registering under index 2 makes the new model's change events reach onChangeStoreLocator
        // through onFieldChange.
        updateRegistration(2, storeLocatorState);
        this.detailsModel = storeLocatorState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setDetailsItemModel(StoreLocatorItemListener storeLocatorItemListener) {
        // No observer is registered for the listener, so only calling this setter marks bit 32.
        this.detailsItemModel = storeLocatorItemListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
}
