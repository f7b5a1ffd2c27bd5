/*
 * Binds the weekly circulars screen: the toolbar gets a search model and a listener, and an
 * included empty-state layout gets its model. Setting or observing the two models ORs a bit into
 * mDirtyFlags. executeBindings applies only the views whose masks are hit, then runs the included
 * binding. invalidateAll sets 0x8, which is in every mask, and also invalidates the included
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.search.SearchViewModel;
import app.model.Settings2;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

// Fragment binding for the weekly circulars screen with its refresh layout,
// suggestions list and empty-state include.
public class PellaTorBinding extends RefreshListBinding   {

    /**
     * Six slots. Slot 2, the container, includes layout_empty_view, and that layout's binding goes
     * into slot 3. Slots 4 and 5 are found by view id in the block below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
        new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES.setIncludes(
            2,
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {
                R.layout.layout_empty_view
                });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fragment_weekly_circulars_refresh, 4);
        VIEWS_WITH_IDS.put(R.id.weekly_circulars_suggestions_list, 5);
    }
    /**
     * Bits: 0x1 search model, 0x2 empty-state model, 0x4 toolbar listener, 0x8 full refresh. The
     * constructor's invalidateAll replaces the initial all-ones value.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final FrameLayout emptyViewContainer;
    public final SimpleBinding emptyViewBinding;
    public PellaTorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private PellaTorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the search model and 1 for the empty-state model.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (PribeVioToolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyViewContainer = (FrameLayout) bindings[2];
        this.emptyViewContainer.setTag(null);
        // The included binding is attached as a child only when the include was found.
        this.emptyViewBinding = (SimpleBinding) bindings[3];
        if( this.emptyViewBinding != null ) {
            setContainedBinding(this.emptyViewBinding);
        }
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock so later changes schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.sortItem;
        EmptyStateObservable viewModelReceipt = this.receiptItem;
        Settings2 settings = this.listingHeader;

        // 0xa means a full refresh or a new empty-state model.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.emptyViewBinding.setViewModel(viewModelReceipt);
        }
        // 9 means a full refresh or a new search model, which is then handed to the toolbar.
        if ((dirtyFlags & 9L) != 0L) {
            this.toolbar.setSearchViewModel(viewModel);
        }
        // 0xc means a full refresh or bit 0x4, for the toolbar listener read from listingHeader.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.toolbar.setToolbarListener(settings);
        }
        // Runs the included binding after it has received its model.
        executeBindingsOn(this.emptyViewBinding);
    }
    /**
     * Registered as slot 0, so a whole-object change sets 0x1 through onChangeSearchViewModel.
     */
    @Override
    public void setSortItem(SearchViewModel sortItem) {
        updateRegistration(0, sortItem);
        this.sortItem = sortItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    /**
     * Registered as slot 1, so onChangeResultsViewModel can flag 0x2 when the model reports a
     * change.
     */
    @Override
    public void setReceiptItem(EmptyStateObservable receiptItem) {
        updateRegistration(1, receiptItem);
        this.receiptItem = receiptItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    /**
     * Dispatches ids 638 and 366; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (638 == variableId) {
            setSortItem((SearchViewModel) variable);
        }
        else if (366 == variableId) {
            setReceiptItem((EmptyStateObservable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Routes slot 0 to the search handler and slot 1 to the empty-state handler; other slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                SearchViewModel sortItemObject = (SearchViewModel) object;
                return onChangeSearchViewModel(fieldId);
            case 1 :
                EmptyStateObservable receiptObject = (EmptyStateObservable) object;
                return onChangeResultsViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeResultsViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Pending if either this binding or the included one still has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * A full refresh resets the bits to 0x8 and invalidates the included binding, so both redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.emptyViewBinding.invalidateAll();
        requestRebind();
    }
}
