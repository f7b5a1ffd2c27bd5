/*
 * Binds a tabbed screen: the tabs get a divider, a container's visibility follows an observed
 * FilterItem's visible flag, and a submit button navigates to a CartRoute. The item is observed in
 * registration slot 0 and marks bit 0x1, while invalidateAll marks 0x4. executeBindings recomputes
 * the visibility and performs the one-time tab and button setup according to those bits. The click
 * handler reads its target at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.ClickListener;
import app.routes.CartRoute;
import com.pribevio.mobile.ui.shopping_list.select_product.FilterGroup;
import com.pribevio.mobile.ui.shopping_list.select_product.FilterItem;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.ui.shopping_list.select_product.ShoppingListSelectProductFragment;
import com.google.android.material.tabs.TabLayout;

public class ShoppingListSelectProductBinding extends TabbedPagerBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_shopping_list_select_product_toolbar, 4);
        // Slots 4 and 5 hold the toolbar and the pager found by id; the constructor gives them,
        // with the tabs from slot 2, to the superclass.
        sViewsWithIds.put(R.id.fragment_shopping_list_select_product_container, 5);
    }



    // views
    public final LinearLayout rootLayout;
    public final FrameLayout emptyStateContainer;
    public final AppCompatButton submitButton;
    // runnables
    public final View.OnClickListener addClickListener;

    /**
     * Bits: 0x1 filterItem replaced or wholly changed, 0x2 filterGroup set, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ShoppingListSelectProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShoppingListSelectProductBinding(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 1 is the single registration slot, used by setFilterItem.
        super(bindingComponent, root, 1, (ViewPager) bindings[5], (TabLayout) bindings[2],
                (PribeVioToolbar) bindings[4]);
        this.tabs.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateContainer = (FrameLayout) bindings[1];
        this.emptyStateContainer.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.addClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItem filterItem = this.filterItem;
        int filterItemShoppingListSelectProductVIsibleOPGONEVISIBLOED = 0;
        int tabsAndroidDrawableColorDividerLineInt = 0;
        boolean filterItemShoppingListSelectProductVisibleBoolean;

        // Mask 0x5 is bits 0x4 and 0x1, so the container is updated on the first pass and after
        // every filterItem change. For example, visible false yields View.GONE, while visible true
        // or a null item yields View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // without an item the container stays visible
            filterItemShoppingListSelectProductVisibleBoolean = true;

            if (filterItem != null) {
                // read filterItem.visible
                filterItemShoppingListSelectProductVisibleBoolean = filterItem.visible;
            }

            filterItemShoppingListSelectProductVIsibleOPGONEVISIBLOED = filterItemShoppingListSelectProductVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4 comes only from invalidateAll, so the divider color is resolved and applied, and
        // the click listener attached, once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            tabsAndroidDrawableColorDividerLineInt = getColorFromResource(this.tabs, R.color.colorDividerLine);
            app.mapper.BindingUtilsKt.applyTabDivider(this.tabs, tabsAndroidDrawableColorDividerLineInt);
            this.submitButton.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.emptyStateContainer.setVisibility(filterItemShoppingListSelectProductVIsibleOPGONEVISIBLOED);
        }

    }

    @Override
    public final void handleClick(int handlerId, View v) {
        // A null filterGroup makes the click a no-op; otherwise it must be a
        // ShoppingListSelectProductFragment, or the cast throws ClassCastException. Every handler
        // id leads to the same navigation.
        FilterGroup callback = filterGroup;
        if (callback != null) {
            ((ShoppingListSelectProductFragment) callback).getRouter().navigate(new CartRoute(false, null, 3));
        }
    }

    @Override
    public void setFilterItem(FilterItem FilterItem) {
        // Slot 0 moves the subscription to the new item, so its notifications reach
        // onChangeSelectProductState.
        updateRegistration(0, FilterItem);
        this.filterItem = FilterItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setFilterGroup(FilterGroup FilterGroup) {

        // No registration is made, as filterGroup is only read in handleClick; bit 0x2 therefore
        // affects no view.
        this.filterGroup = FilterGroup;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 172 and 130 select the setters; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (172 == variableId) {
            setFilterItem((FilterItem) variable);
        }
        else if (130 == variableId) {
            setFilterGroup((FilterGroup) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                FilterItem selectProductState = (FilterItem) object;
                return onChangeSelectProductState(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeSelectProductState(int fieldId) {
        // Only a notification for the whole object (id 0) marks 0x1; a notification naming a
        // single property id returns false and does not rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
