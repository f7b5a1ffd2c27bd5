/*
 * Binds an orders list screen: a date-range text, a recycler list with an item decoration, an
 * included header row, and empty and error views inside a frame. Three setters store the listener,
 * the list state and the date filter, set one dirty bit each and request a rebind; observed field
 * changes set the same bits through onFieldChange. executeBindings snapshots and clears the bits
 * and pushes only the changed values into the text view and the empty-view binding. It then runs
 * each included binding. Bit 16, set by invalidateAll, marks a full refresh and is part of every
 * mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.serializers.SelectedDate;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;
import app.orders.list.DateRangeFilter;

public class OrdersListBinding extends RefreshableListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final AppCompatTextView dateRangeText;
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final PlaceholderBinding3 headerBinding;
    public final FrameLayout mboundView3;
    public final SimpleBinding emptyBinding;
    public long dirtyFlags = -1L;

    static {
        // Slots 5, 6 and 7 hold the included bindings: the header row inside view slot 2, and the
        // empty and error layouts inside view slot 3. The toolbar and the refresh layout are found
        // by id at 8 and 9, giving ten slots in all.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(2, new String[]{"row_orders_list_item_header"}, new int[]{5}, new int[]{R.layout.row_orders_list_item_header});
        includedLayouts.setIncludes(3, new String[]{"layout_empty_view", "layout_error_view"}, new int[]{6, 7}, new int[]{R.layout.layout_empty_view, R.layout.layout_error_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_orders_list_toolbar, 8);
        viewsWithIds.put(R.id.fragment_orders_list_refresh, 9);
    }

    public OrdersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewsWithIds));
    }

    private OrdersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the count of observable slots and matches the three cases of onFieldChange; the
        // error view, recycler, refresh layout and toolbar go to the superclass fields.
        super(bindingComponent, view, 3,
                (ContentInclude) bindings[7],
                (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[9],
                (PribeVioToolbar) bindings[8]);
        itemList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateRangeText = (AppCompatTextView) bindings[1];
        this.dateRangeText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.headerBinding = (PlaceholderBinding3) bindings[5];
        // Makes the header binding a child of this one, so its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.headerBinding);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.emptyBinding = (SimpleBinding) bindings[6];
        setContainedBinding(this.emptyBinding);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that runs meanwhile marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogActionListener detailModel = this.detailModel;
        EmptyStateObservable listState = this.listState;
        DateRangeFilter listModel = this.ordersModel;
        String rowHeader = null;
        // Each mask joins one setter's bit with the full-refresh bit 16: 24 is the detail model
        // (8), 17 the list state (1) and 18 the date filter (2). For example, after setOrdersModel
        // alone the flags are 2, so only dirtyModelFlags is non-zero.
        final long dirtyHeaderFlags = dirtyFlags & 24;
        final long dirtyListFlags = dirtyFlags & 17;
        long dirtyModelFlags = dirtyFlags & 18;

        if (dirtyModelFlags != 0) {
            // With no filter the header stays null, and the date text is set to null below.
            boolean isModelNotNull = listModel != null;
            if (isModelNotNull) {
                SelectedDate startDate = listModel.startDate;
                SelectedDate endDate = listModel.endDate;
                String startString = startDate != null ? startDate.toString() : null;
                String endString = endDate != null ? endDate.toString() : null;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(startString);
                stringBuilder.append(" - ");
                stringBuilder.append(endString);
                // Joins both ends with a dash, so dates whose toString gives A and B produce A -
                // B.
                rowHeader = stringBuilder.toString();
            }
        }
        if ((dirtyFlags & 16) != 0) {
            // Runs only on a full refresh, not on later variable changes.
            app.mapper.BindingUtilsKt.addItemDecoration(this.itemList, 1);
        }
        if (dirtyModelFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, rowHeader);
        }
        if (dirtyHeaderFlags != 0) {
            // The detail model reaches the empty-view binding as its list view model.
            this.emptyBinding.setListViewModel(detailModel);
        }
        if (dirtyListFlags != 0) {
            this.emptyBinding.setViewModel(listState);
        }
        // Included bindings are flushed after their variables are set, so they see this pass's
        // values.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.emptyBinding);
        ViewDataBinding.executeBindingsOn(this.contentInclude);
    }

    @Override
    public void setDetailModel(DialogActionListener detailModel) {
        this.detailModel = detailModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Notifies listeners of this binding under the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public void setListState(EmptyStateObservable listState) {
        // Registers the state in observable slot 0, so its changes arrive at onFieldChange case 0;
        // re-registering the slot drops the previous object.
        updateRegistration(0, listState);
        this.listState = listState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setOrdersModel(DateRangeFilter listModel) {
        // Slot 1, matching onFieldChange case 1.
        updateRegistration(1, listModel);
        this.ordersModel = listModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so flushing this binding covers the
        // children.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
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
            // Replaces any partial bits with the full-refresh bit, which every mask in
            // executeBindings includes.
            this.dirtyFlags = 16;
        }
        this.headerBinding.invalidateAll();
        this.emptyBinding.invalidateAll();
        this.contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (468 == variableId) {
            setDetailModel((DialogActionListener) variable);
        }
        else if (366 == variableId) {
            setListState((EmptyStateObservable) variable);
        }
        else if (342 == variableId) {
            setOrdersModel((DateRangeFilter) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; only field id 0, a change to
        // the whole object, marks anything dirty.
        switch (localFieldId) {
            case 0:
                EmptyStateObservable changedListState = (EmptyStateObservable) object;
                return onChangeListState(fieldId);
            case 1:
                DateRangeFilter changedDateRange = (DateRangeFilter) object;
                return onChangeDateRange(fieldId);
            case 2:
                ContentInclude changedErrorView = (ContentInclude) object;
                return onChangeErrorView(fieldId);
        }
        return false;
    }

    public final boolean onChangeListState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDateRange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the error view passed to the superclass.
     */
    public final boolean onChangeErrorView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
