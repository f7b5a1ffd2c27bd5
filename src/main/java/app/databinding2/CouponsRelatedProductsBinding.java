/*
 * Binds a screen made of a toolbar, an endless list with pull-to-refresh and an included
 * empty-state layout to two observables. A SearchFragment is pushed into the toolbar, and an
 * EmptyStateObservable is pushed into the included empty view. Setters and field-change callbacks
 * set bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose bits are set. Bit 0x1 tracks the fragment, bit 0x2 tracks
 * the empty-state observable, and bit 0x4 marks a full invalidation that refreshes both.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.search.SearchFragment;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public class CouponsRelatedProductsBinding extends EndlessListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Six view slots are mapped. Slot 2, the empty container, hosts one include named
        // layout_empty_view, and that include's binding lands in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(2,
                new String[]{"layout_empty_view"},
                new int[]{3},
                new int[]{R.layout.layout_empty_view});
        // These views are found by id rather than by binding tag. The refresh layout goes to slot
        // 4 and the list to slot 5, and the private constructor hands both to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fragment_coupons_related_products_list_refresh, 4);
        VIEW_IDS.put(R.id.fragment_coupons_related_products_list, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout emptyContainer;

    public final SimpleBinding emptyViewBinding;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;

    public CouponsRelatedProductsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot number, which
        // the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private CouponsRelatedProductsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 holds the fragment and slot
        // 1 holds the empty-state observable, as used by the setters below.
        super(bindingComponent, root, 2, (EndlessRecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (PribeVioToolbar) bindings[1]);

        this.toolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[2];
        this.emptyContainer.setTag((Object) null);
        this.emptyViewBinding = (SimpleBinding) bindings[3];
        // Registering the include as a contained binding ties the empty view's binding to this
        // parent binding.
        if (emptyViewBinding != null) {
            setContainedBinding(emptyViewBinding);
        }

        setRootTag(root);

        // Queues the first full bind, so the views are populated even if no variable is ever set.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        // The flags are copied and cleared under the lock, so a change signalled while the
        // bindings run sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchFragment searchViewModel = this.mFragment;
        EmptyStateObservable couponsViewModel = this.mObservable;

        // 0x5 matches the fragment bit 0x1 or the full-invalidation bit 0x4. For example, after
        // setFragment alone only 0x1 is set: 0x1 & 0x6 is 0, so the empty view is not touched.
        if ((dirtyFlagsCopy & 0x5L) != 0) {


            this.toolbar.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlagsCopy & 0x6L) != 0) {

            this.emptyViewBinding.setViewModel(couponsViewModel);
        }
        // The included binding runs its own pending work only after it has received the
        // observable, so it binds the new value in the same pass.
        executeBindingsOn(emptyViewBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x4, which both masks in
            // executeBindings match.
            this.dirtyFlags = 4;
        }
        this.emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or if the included empty view still has
        // unbound changes.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps generated variable ids to typed setters. Unknown ids return false, so the caller
        // knows this layout does not have that variable.
        if (366 == variableId) {
            setEmptyState((EmptyStateObservable) variable);
        }
        else if (638 == variableId) {
            setFragment((SearchFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 for the fragment
        // and 1 for the empty-state observable.
        switch (localFieldId) {
            case 0:
                return onChangeSearchViewModel(fieldId);
            case 1:
                return onChangeCouponsViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchViewModel(int fieldId) {
        // Only fieldId 0, the whole-object notification, dirties the toolbar. Notifications for
        // specific properties return false and change nothing.
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeCouponsViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateObservable couponsViewModel) {
        // Moves the property listener from the previous observable to this one in slot 1, so later
        // notifications reach onFieldChange case 1. A null value just removes the listener.
        updateRegistration(1, couponsViewModel);
        this.mObservable = couponsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding itself learn that the variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable SearchFragment searchViewModel) {
        // Registers in slot 0, so the fragment's whole-object notifications route through
        // onChangeSearchViewModel.
        updateRegistration(0, searchViewModel);
        this.mFragment = searchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
}
