/*
 * Binds a fragment layout made of a toolbar, an included tab/spinner header and a ViewPager,
 * pushing four variables into the toolbar and the header. Each setter stores its value, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask and
 * forwards only the variables whose bit, or the full-rebind bit 0x20, is set. Observable variables
 * are registered in numbered slots, so their change notifications come back through onFieldChange
 * and set the same bits. The constructor maps every view before calling invalidateAll, so the
 * first pass has views to write into.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentPellaTorBinding extends PagerScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // The header layout is included inside the root view at index 0, and its binding lands in
        // slot 2 of the bindings array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[]{"layout_weekly_circulars_header"},
            new int[]{2},
            new int[]{R.layout.layout_weekly_circulars_header});
        sIncludes = includedLayouts;
        
        SparseIntArray viewsWithIds = new SparseIntArray();
        // This view is found only by id and goes into slot 3, which the constructor passes on as
        // the ViewPager.
        viewsWithIds.put(R.id.fragment_weekly_circulars_container, 3);
        sViewsWithIds = viewsWithIds;
        
    }

    @SuppressWarnings("unchecked")
    public FragmentPellaTorBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree once and fills 4 slots: root, toolbar, included
        // header and pager.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPellaTorBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of locally observed slots, matching cases 0 to 2 in onFieldChange.
        super(dataBindingComponent, view, 3
            , (ViewPager) bindings[3]
            , (app.databinding2.TabSpinnerBinding) bindings[2]
            , (PribeVioToolbar) bindings[1]
            );
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the mask to 0x20, which every branch in executeBindings tests, so the first pass
        // pushes every variable.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter running during a pass sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cartSummary
        app.search.SearchViewModel cartSummary = mCartSummary;
        // categoryModel
        app.model.catalog.CategoryModel categoryModel = mCategoryModel;
        // brandModel
        app.cart.adapter.FormattedPriceModel brandModel = mBrandModel;
        // imageModel
        app.model.Settings2 imageModel = mSettings;


        // Example: after setCategoryModel the mask is 0x8, and 0x8 & 0x28 is nonzero, so only
        // setTabViewModel runs; the other three masks give zero.
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerTabs.setTabViewModel(categoryModel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.headerTabs.setSpinnerViewModel(brandModel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.toolbar.setSearchViewModel(cartSummary);
        }
        // Runs only on bit 0x10 or on the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarListener(imageModel);
        }
        // The included header is flushed after its variables are set, so it renders the new values
        // in the same pass.
        executeBindingsOn(this.headerTabs);
    }
    @Override
    public void setCartSummary(app.search.SearchViewModel cartSummary) {
        // Slot 0 is the slot that onFieldChange case 0 handles, so notifications from this model
        // mark bit 0x1.
        updateRegistration(0, cartSummary);
        this.mCartSummary = cartSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    @Override
    public void setCategoryModel(app.model.catalog.CategoryModel categoryModel) {
        // The category model is not registered, so only replacing it through this setter schedules
        // a rebind.
        this.mCategoryModel = categoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setBrandModel(app.cart.adapter.FormattedPriceModel brandModel) {
        updateRegistration(1, brandModel);
        this.mBrandModel = brandModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                app.search.SearchViewModel cartSummary = (app.search.SearchViewModel) object;
                return onChangeCartSummary(fieldId);
            case 1 :
                app.cart.adapter.FormattedPriceModel brandModel = (app.cart.adapter.FormattedPriceModel) object;
                return onChangeBrandModel(fieldId);
            case 2 :
                app.databinding2.TabSpinnerBinding headerTabs = (app.databinding2.TabSpinnerBinding) object;
                return onChangeHeaderTabs(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding id for a change to the whole object; notifications for single
     * properties return false and are ignored.
     */
    public final boolean onChangeCartSummary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBrandModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by none of the branches in executeBindings, so this only schedules a pass.
     */
    public final boolean onChangeHeaderTabs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, because executeBindings flushes it
        // too.
        if (headerTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are replaced by 0x20, which
                // every branch mask contains.
                mDirtyFlags = 0x20L;
        }
        headerTabs.invalidateAll();
        requestRebind();
    }
}
