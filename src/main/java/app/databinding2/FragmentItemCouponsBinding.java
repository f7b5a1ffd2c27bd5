/*
 * Binds the item coupons screen: a container layout that holds included empty and error views,
 * plus a toolbar, refresh layout and list that go to the RecyclerToolbarBinding2 base. The view
 * model is observed at local field 0. Each time it is set or changes as a whole, bit 1 is raised
 * and the next pass hands it to the empty view binding. invalidateAll raises bit 4 and also
 * invalidates both included bindings. Every pass ends by running their own pending work.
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

import app.base.EmptyStateObservable;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentItemCouponsBinding extends RecyclerToolbarBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1 until the constructor's invalidateAll sets 4. Bit 2 is raised by
     * onChangeErrorView.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final FrameLayout errorContainer;
    public final SimpleBinding emptyViewBinding;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includedLayouts;
        // View index 1, the error container, holds both includes: the empty view at slot 2 and the
        // error view at slot 3.
        includedLayouts.setIncludes(1, new String[]{"layout_empty_view", "layout_error_view"}, new int[]{2, 3}, new int[]{R.layout.layout_empty_view, R.layout.layout_error_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragment_item_coupons_toolbar, 4);
        sparseIntArray.put(R.id.fragment_item_coupons_list_refresh, 5);
        sparseIntArray.put(R.id.fragment_item_coupons_list, 6);
    }

    public FragmentItemCouponsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: 0 root, 1 error container, 2 and 3 includes, 4 toolbar, 5 refresh layout, 6
        // list.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentItemCouponsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The error view include goes to the base class as content. The 2 is the number of
        // observed local fields, matching the two cases onFieldChange handles.
        super(dataBindingComponent, view, 2, (ContentInclude) bindings[3], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (PribeVioToolbar) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.containerLayout = linearLayout;
        linearLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.errorContainer = frameLayout;
        frameLayout.setTag(null);
        SimpleBinding emptyViewBinding = (SimpleBinding) bindings[2];
        this.emptyViewBinding = emptyViewBinding;
        if (emptyViewBinding != null) {
            // Making it a contained binding routes its rebind requests through this binding.
            setContainedBinding(emptyViewBinding);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock. A change made during the pass therefore
            // sets fresh bits and schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        EmptyStateObservable emptyStateObservable = this.viewModel;
        // bit 1: view model changed, bit 4: full rebind
        if ((5 & dirtyFlags) != 0) {
            // 5 = 1|4. Example: right after construction the flags are 4, so the current view
            // model, even a null one, is pushed into the empty view binding.
            this.emptyViewBinding.setViewModel(emptyStateObservable);
        }
        // The included bindings run their own passes every time, whatever bits were set here.
        executeBindingsOn(this.emptyViewBinding);
        executeBindingsOn(this.content);
    }

    @Override
    public void setViewModel(EmptyStateObservable emptyStateObservable) {
        // Registering at local id 0 routes the view model's property callbacks to
        // onChangeViewModel.
        updateRegistration(0, emptyStateObservable);
        this.viewModel = emptyStateObservable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 366 is the same id that setVariable accepts.
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setObservable(app.search.SearchFragment observable) {
        // The value is only stored: no dirty bit is raised and no pass is requested.
        this.mObservable = observable;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false.
        if (366 == variableId) {
            setViewModel((EmptyStateObservable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                EmptyStateObservable changedViewModel = (EmptyStateObservable) object;
                return onChangeViewModel(fieldId);
            case 1:
                ContentInclude changedErrorView = (ContentInclude) object;
                return onChangeErrorView(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only field id 0 marks the view model dirty; data binding uses that id for a change to
        // the whole object. Single-property changes return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when either included binding has work, even with its
        // own flags clear.
        if (this.emptyViewBinding.hasPendingBindings() || this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorView(int fieldId) {
        // Only a whole-object change of the error view counts; it sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of ORing discards bits already pending. The full pass re-applies
            // the view model anyway, because 4 is in the mask 5.
            this.mDirtyFlags = 4;
        }
        this.emptyViewBinding.invalidateAll();
        this.content.invalidateAll();
        requestRebind();
    }
}
