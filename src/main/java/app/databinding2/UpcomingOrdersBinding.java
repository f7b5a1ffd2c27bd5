/*
 * Binds an orders list screen: a recycler view inside a swipe refresh layout, a toolbar, and a
 * frame holding empty and error includes. setListModel observes an EmptyStateObservable as local
 * field 0, and setFilterModel stores a DialogActionListener. executeBindings hands both to the
 * emptyView include, adds an item decoration on a full pass, then runs emptyView and
 * headerBinding. invalidateAll and hasPendingBindings cover both includes as well as this
 * binding's own bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class UpcomingOrdersBinding extends FilteredRefreshListBinding {

    /**
     * Seven slots: 0 is a LinearLayout kept as emptyContainer, 1 a FrameLayout kept as
     * errorContainer holding the includes at 3 and 4, 2 the recycler view, and 5 and 6 the toolbar
     * and refresh layout looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_empty_view", "layout_error_view"},
                new int[]{3, 4}, new int[]{R.layout.layout_empty_view, R.layout.layout_error_view});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.fragment_orders_upcoming_toolbar, 5);
        VIEWS.put(R.id.fragment_orders_upcoming_list_refresh, 6);
    }

    public final FrameLayout errorContainer;
    public final LinearLayout emptyContainer;
    public final SimpleBinding emptyView;

    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public UpcomingOrdersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS));
    }

    private UpcomingOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 2,
                (ContentInclude) mapBindings[4],
                (RecyclerView) mapBindings[2],
                (SwipeRefreshLayout) mapBindings[6],
                (PribeVioToolbar) mapBindings[5]);
        this.recyclerView.setTag(null);
        this.emptyContainer = (LinearLayout) mapBindings[0];
        this.emptyContainer.setTag(null);
        this.errorContainer = (FrameLayout) mapBindings[1];
        this.errorContainer.setTag(null);
        this.emptyView = (SimpleBinding) mapBindings[3];
        // emptyView becomes a contained binding only when the slot was filled, yet invalidateAll
        // and hasPendingBindings call it without a null check.
        ViewDataBinding binding = this.emptyView;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full rebind and lies in both masks 0x9 and 0xc, so both variables
            // reach emptyView on the first pass, as null if still unset.
            dirtyFlags = 8L;
        }
        emptyView.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListModel(EmptyStateObservable UpcomingOrders) {
        // Registering as local field 0 lets the list model's callbacks reach
        // onChangeUpcomingOrders, which sets bit 0x1 and resends the model to emptyView.
        updateRegistration(0, UpcomingOrders);
        this.listModel = UpcomingOrders;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setFilterModel(DialogActionListener FilterModel) {
        // Not registered for observation, so only another call to this setter or a full rebind
        // (mask 0xc) passes it on again.
        this.filterModel = FilterModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogActionListener FilterModel = filterModel;
        EmptyStateObservable upcomingOrders = listModel;
        long filterModelFlags = dirtyFlags & 0xcL;
        // Example: setListModel sets 0x1, so 0x9 matches and 0xc does not, and only setViewModel
        // is called on emptyView.
        long upcomingOrdersFlags = dirtyFlags & 0x9L;

        // Only on the first binding
        if ((dirtyFlags & 0x8L) != 0) {
            app.mapper.BindingUtilsKt.addItemDecoration(this.recyclerView, 1);
        }
        if (upcomingOrdersFlags != 0) {
            emptyView.setViewModel(upcomingOrders);
        }
        if (filterModelFlags != 0) {
            emptyView.setListViewModel(FilterModel);
        }
        // Both includes run after the variables have been handed to emptyView, so they apply them
        // in this same pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variable ids are accepted, each sent to its typed setter; any other id returns
        // false.
        if (366 == variableId) {
            setListModel((EmptyStateObservable) variable);
        }
        else if (468 == variableId) {
            setFilterModel((DialogActionListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is cast to ContentInclude, and local field 0 is the list model; any other
        // local id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ContentInclude errorView = (ContentInclude) object;
            return onChangeErrorView(fieldId);
        }
        EmptyStateObservable upcomingOrders = (EmptyStateObservable) object;
        return onChangeUpcomingOrders(fieldId);
    }

    public final boolean onChangeUpcomingOrders(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, so a fieldId 0 change here only marks the binding
     * pending until the next pass clears it.
     */
    public final boolean onChangeErrorView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
