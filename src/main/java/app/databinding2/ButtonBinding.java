/*
 * Binds a single button whose click clears every search filter and rebuilds the filter screen. The
 * constructor maps the root view, stores this binding as the root's data-binding tag and calls
 * invalidateAll, so the first executeBindings attaches the shared click listener. setFilterItem
 * stores the listener object that handleClick later casts to SearchResultsFiltersFragment. Dirty
 * bits in mDirtyFlags are changed only under this binding's monitor and are drained by
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.filters.model.SearchFiltersViewModel;
import app.search.filter.FilterStateListener;
import app.search.filter.SearchResultsFiltersFragment;
import app.ui.listeners.ClickListener;

public class ButtonBinding extends SearchFiltersClearAllMenuItemBinding implements ClickListener.ClickHandler{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The starting value of -1 counts every bit as pending; invalidateAll in the constructor
     * replaces it with 0b10.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = null;
    }
    // views
    public final AppCompatButton button;
    public final View.OnClickListener mCallback;

    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.button =
                (AppCompatButton) bindings[0];
        this.button.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // One listener instance is created here and reattached on every pass that has bit 0b10
        // set.
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0b10 is set, which is the bit executeBindings tests before attaching the
            // click listener.
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0b10) != 0) {
            this.button.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handleClick(int id, View view) {
        FilterStateListener filterItem = this.filterItem;
        if (filterItem != null) {
            // Any FilterStateListener other than a SearchResultsFiltersFragment makes this cast
            // throw ClassCastException.
            SearchResultsFiltersFragment fragment = (SearchResultsFiltersFragment) filterItem;
            SearchFiltersViewModel filtersViewModel = fragment.getFiltersViewModel();
            if (filtersViewModel != null) {
                filtersViewModel.clearAllFilters();
            }
            // The recycler views and chips are rebuilt even when the view model is null, so the
            // screen is redrawn after every click that has a listener.
            fragment.setupRecyclerViews();
            fragment.setupFilterChips();
        }
    }

    @Override
    public void setFilterItem(FilterStateListener filterItem) {
        this.filterItem = filterItem;
        synchronized(this) {
            // Bit 0b1 only keeps hasPendingBindings true, because executeBindings tests no such
            // bit; handleClick reads filterItem at click time instead.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 450 is the only one accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (450 == variableId) {
            setFilterItem((FilterStateListener) variable);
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
}
