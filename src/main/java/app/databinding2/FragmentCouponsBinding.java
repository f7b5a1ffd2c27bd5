/*
 * Binds a coupons screen made of a toolbar, a view pager and an included header layout. It is fed
 * by a coupons list view model, a coupons screen object and a search view model. Setters mark a
 * bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, forwards
 * the two coupons values to contentBinding and the search model to the toolbar, then runs
 * contentBinding's own bindings. The search and list models are observed as local fields 0 and 2,
 * and the header include as local field 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.coupons.list.CouponsListViewModel;
import app.coupons.list.CouponsScreen;
import app.search.SearchViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentCouponsBinding extends PagerToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts HEADER_BINDING_INFO = new ViewDataBinding.IncludedLayouts(4);

    static {
        // The root at slot 0 contains the coupons-header include at slot 2; slot 1 holds the
        // toolbar.
        HEADER_BINDING_INFO.setIncludes(0, new String[]{"layout_coupons_header"}, new int[]{2}, new int[]{R.layout.layout_coupons_header});
    }

    public static final SparseIntArray VIEW_ID_SPARSE_ARRAY = new SparseIntArray();

    static {
        // The pager has no expressions, so it is found by id into slot 3.
        VIEW_ID_SPARSE_ARRAY.put(R.id.fragment_coupons_container, 3);
    }

    /**
     * Bits: 1 search model, 2 header include, 4 coupons list model, 8 coupons screen, 16 full
     * refresh.
     */
    public long mDirtyFlags;
    public final LinearLayout mContainerLayout;

    public FragmentCouponsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, HEADER_BINDING_INFO, VIEW_ID_SPARSE_ARRAY));
    }

    // bindings holds the views and included bindings collected by mapBindings
    private FragmentCouponsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observed local fields that onFieldChange handles.
        super(bindingComponent, view, 3, (ViewPager) bindings[3], (SpinnerTabsBinding) bindings[2], (PribeVioToolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        this.mContainerLayout = (LinearLayout) bindings[0];
        this.mContainerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that changes made during this pass schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchViewModel searchViewModel = this.mPageHandler;
        CouponsScreen couponsScreen = this.mCouponsScreen;
        CouponsListViewModel couponsListViewModel = this.mCouponsViewModel;
        // Each mask pairs a field bit with 16: 17 sends the search model to the toolbar, 24 the
        // screen and 20 the list model to contentBinding. For example, flags 8 pass only mask 24.
        long searchDirty = dirtyFlags & 17;
        long screenDirty = dirtyFlags & 24;
        if ((dirtyFlags & 20) != 0) {
            this.contentBinding.setPrimaryModel(couponsListViewModel);
        }
        if (screenDirty != 0) {
            this.contentBinding.setSecondaryModel(couponsScreen);
        }
        if (searchDirty != 0) {
            this.toolbar.setSearchViewModel(searchViewModel);
        }
        // Runs the include's pending bindings now, so the models just set on it reach its views in
        // this pass.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included header has work.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is kept, and the include is invalidated as well.
            this.mDirtyFlags = 16L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (639 == variableId) {
            setCouponsViewModel((CouponsListViewModel) variable);
        }
        else if (638 == variableId) {
            setPageHandler((SearchViewModel) variable);
        }
        else if (685 == variableId) {
            setCouponsScreen((CouponsScreen) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 mark bits 1, 2 and 4, and only for field id 0. A true return lets
        // the base class schedule the rebind.
        switch (localFieldId) {
            case 0: {
                SearchViewModel searchViewModel = (SearchViewModel) object;
                return onChangeSearchViewModel(fieldId);
            }
            case 1: {
                SpinnerTabsBinding spinnerTabsBinding = (SpinnerTabsBinding) object;
                return onChangeHeaderViewModel(fieldId);
            }
            case 2: {
                CouponsListViewModel couponsListViewModel = (CouponsListViewModel) object;
                return onChangeCouponViewModel(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeSearchViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        return true;
    }

    public final boolean onChangeHeaderViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 2 | this.mDirtyFlags;
        }
        return true;
    }

    public final boolean onChangeCouponViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
        }
        return true;
    }

    @Override
    public void setCouponsViewModel(@Nullable CouponsListViewModel couponsListViewModel) {
        // Registered as local field 2 so the model's change events reach onChangeCouponViewModel;
        // bit 4 resends it to contentBinding.
        updateRegistration(2, couponsListViewModel);
        this.mCouponsViewModel = couponsListViewModel;
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }

    @Override
    public void setPageHandler(@Nullable SearchViewModel searchViewModel) {
        // Registered as local field 0; bit 1 resends the model to the toolbar.
        updateRegistration(0, searchViewModel);
        this.mPageHandler = searchViewModel;
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setCouponsScreen(@Nullable CouponsScreen couponsScreen) {
        // The screen object is not observed; bit 8 sends it to contentBinding.setSecondaryModel.
        this.mCouponsScreen = couponsScreen;
        synchronized (this) {
            this.mDirtyFlags = 8 | this.mDirtyFlags;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
}
