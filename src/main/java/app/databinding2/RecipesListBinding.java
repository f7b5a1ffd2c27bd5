/*
 * Binds a recipes list screen: a toolbar with a search model, an endless recycler with swipe
 * refresh, and empty and error views inside a frame. setEndlessModel and setListState store their
 * values, register them for field changes, set one dirty bit each and request a rebind.
 * executeBindings takes and clears the bits. It passes the search model to the toolbar and the
 * list state to the empty-view binding when their own bit or the full-refresh bit 8 is set, then
 * runs the two included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import app.base.EmptyStateObservable;
import app.search.SearchViewModel;

public class RecipesListBinding extends EndlessListBinding4 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public final FrameLayout mboundView2;
    public final SimpleBinding emptyBinding;
    public long dirtyFlags = -1L;

    static {
        // Seven slots: the root at 0; the toolbar at 1 and the frame at 2, both by tag; the empty
        // and error bindings included in the frame at 3 and 4; and the refresh layout and list,
        // found by id, at 5 and 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(2, new String[]{"layout_empty_view", "layout_error_view"}, new int[]{3, 4}, new int[]{R.layout.layout_empty_view, R.layout.layout_error_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_recipes_list_refresh, 5);
        viewsWithIds.put(R.id.fragment_recipes_list, 6);
    }

    public RecipesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    private RecipesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three observable slots: the search model at 0, the error view at 1 and the list state at
        // 2.
        super(bindingComponent, view, 3,
                (ContentInclude) bindings[4],
                (EndlessRecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[5],
                (PribeVioToolbar) bindings[1]);
        toolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.emptyBinding = (SimpleBinding) bindings[3];
        setContainedBinding(this.emptyBinding);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel endlessModel = this.endlessModel;
        EmptyStateObservable listState = this.listState;
        // Mask 12 is the list state (4) plus full refresh (8) and feeds the empty view. Mask 9 is
        // the search model (1) plus 8 and feeds the toolbar. After setEndlessModel alone the flags
        // are 1, so only the toolbar is updated.
        final long dirtyHeaderFlags = dirtyFlags & 12;
        final long dirtyListFlags = dirtyFlags & 9;
        if (dirtyListFlags != 0) {
            this.toolbar.setSearchViewModel(endlessModel);
        }
        if (dirtyHeaderFlags != 0) {
            this.emptyBinding.setViewModel(listState);
        }
        // Child bindings run last, so they see the variables set just above.
        ViewDataBinding.executeBindingsOn(this.emptyBinding);
        ViewDataBinding.executeBindingsOn(this.contentInclude);
    }

    @Override
    public void setEndlessModel(SearchViewModel endlessModel) {
        // Slot 0 routes the model's field changes to onChangeSearchViewModel.
        updateRegistration(0, endlessModel);
        this.endlessModel = endlessModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setListState(EmptyStateObservable listState) {
        // Slot 2, matching onFieldChange case 2.
        updateRegistration(2, listState);
        this.listState = listState;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 8 is in both masks, so the next pass rebinds both the toolbar
            // and the empty view.
            this.dirtyFlags = 8;
        }
        this.emptyBinding.invalidateAll();
        this.contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (638 == variableId) {
            setEndlessModel((SearchViewModel) variable);
        }
        else if (366 == variableId) {
            setListState((EmptyStateObservable) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding lacks that variable.
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                SearchViewModel changedSearchViewModel = (SearchViewModel) object;
                return onChangeSearchViewModel(fieldId);
            case 1:
                ContentInclude changedErrorView = (ContentInclude) object;
                return onChangeErrorView(fieldId);
            case 2:
                EmptyStateObservable changedListState = (EmptyStateObservable) object;
                return onChangeListState(fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchViewModel(int fieldId) {
        // Only field id 0, a change to the whole object, marks the search model dirty; other field
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
