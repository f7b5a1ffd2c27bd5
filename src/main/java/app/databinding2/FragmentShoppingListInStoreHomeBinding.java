/*
 * Binds an in-store shopping-list screen (toolbar, submit, retry and sort buttons, and an included
 * empty-state layout) to three variables. A search view model goes to the toolbar and an
 * EmptyStateObservable goes to the empty view. The product item is only read when a button is
 * clicked. All three buttons share handleClick, which casts the product item to the list fragment
 * and navigates or opens the sort spinner. Bit 0x1 marks the filter state, 0x2 the order summary,
 * 0x8 the product item and 0x10 a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.Collection;

import app.base.EmptyStateObservable;
import app.routes.Routes.ListIdRoute;
import app.routes.Routes.ResetStoreMateListRoute;
import app.search.SearchFragment;
import app.shoppinglist.instore.home.ProductItemModel;
import app.shoppinglist.instore.home.ShoppingListInStoreHomeFragment;
import app.ui.listeners.ClickListener;

public class FragmentShoppingListInStoreHomeBinding extends ProductListBinding2 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final AppCompatButton mboundView3;
    public final FrameLayout emptyViewContainer;
    /**
     * The binding of the included empty-state layout, in slot 6, placed inside emptyViewContainer
     * (slot 5).
     */
    public final app.databinding2.SimpleBinding mboundView5;
    /**
     * Source ids: mCallback0 is 1 (retry button), mCallback1 is 2 (view at index 3) and mCallback2
     * is 3 (submit button); these match the cases in handleClick.
     */
    public final android.view.View.OnClickListener mCallback0;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The empty-state layout is included inside the view at index 5, and its binding goes to
        // slot 6.
        includedLayouts.setIncludes(5,
            new String[]{"layout_empty_view"},
            new int[]{6},
            new int[]{R.layout.layout_empty_view});
        sIncludes = includedLayouts;
        
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_shopping_list_in_store_home_header, 7);
        viewsWithIds.put(R.id.fragment_shopping_list_in_store_home_sort_spinner, 8);
        viewsWithIds.put(R.id.fragment_shopping_list_in_store_home_refresh, 9);
        viewsWithIds.put(R.id.fragment_shopping_list_in_store_home_recycler, 10);
        sViewsWithIds = viewsWithIds;
        
    }

    @SuppressWarnings("unchecked")
    public FragmentShoppingListInStoreHomeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingListInStoreHomeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observed slots, matching cases 0 to 2 in onFieldChange.
        super(dataBindingComponent, view, 3
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (AppCompatButton) bindings[2]
            , (AppCompatSpinner) bindings[8]
            , (PribeVioToolbar) bindings[1]
            
            );
        this.submitButton.setTag(null);
        this.retryButton.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.emptyViewContainer = (android.widget.FrameLayout) bindings[5];
        this.emptyViewContainer.setTag(null);
        this.mboundView5 = (app.databinding2.SimpleBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        setRootTag(view);
        // listeners
        mCallback2 = new ClickListener(this, 3);
        mCallback0 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // Sets the full-rebind bit 0x10, so the first pass attaches the click listeners and pushes
        // both bound models.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so bits set by a setter during a pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EmptyStateObservable viewModel = mFilterState;
        // orderSummary
        SearchFragment orderSummary = mOrderSummary;


        // Listeners are attached only on a full rebind. A new product item (0x8) needs no rebind,
        // because handleClick reads mSelectedItem when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.retryButton.setOnClickListener(mCallback0);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Example: setOrderSummary leaves the mask at 0x2, and 0x2 & 0x12 is nonzero, so only the
        // toolbar is updated.
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbar.setSearchViewModel(orderSummary);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView5.setViewModel(viewModel);
        }
        executeBindingsOn(this.mboundView5);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // Every case reads mSelectedItem at click time; a null item makes the click do nothing.
        switch(sourceId) {
            case 3: {
                ProductItemModel productItem = mSelectedItem;
                if ((productItem) != (null)) {
                    // Assumes the product item is a ShoppingListInStoreHomeFragment; anything else
                    // throws ClassCastException.
                    ShoppingListInStoreHomeFragment fragment = (ShoppingListInStoreHomeFragment) productItem;
                    // Passes whatever getShoppingListId3 returns; this case has no null check on
                    // the id.
                    fragment.getSecondaryRouter().navigate(new ListIdRoute(fragment.getShoppingListId3()));
                }
                break;
            }
            case 1: {
                ProductItemModel productItem = mSelectedItem;
                if ((productItem) != (null)) {
                    ShoppingListInStoreHomeFragment fragment = (ShoppingListInStoreHomeFragment) productItem;
                    String shoppingListId = fragment.getShoppingListId3();
                    if ((shoppingListId) != (null)) {
                        // A null collection counts as not known to be empty, so navigation still
                        // happens; only a non-null empty collection blocks it.
                        Collection cartItems = fragment.cartItems;
                        // routes unless the list is known to be empty
                        if (cartItems == null || !cartItems.isEmpty()) {
                            fragment.getSecondaryRouter().navigate(new ResetStoreMateListRoute(shoppingListId));
                        }
                    }
                }
                break;
            }
            case 2: {
                ProductItemModel productItem = mSelectedItem;
                if ((productItem) != (null)) {
                    ShoppingListInStoreHomeFragment fragment = (ShoppingListInStoreHomeFragment) productItem;
                    // Uses the sort spinner from the fragment's own current binding. performClick
                    // opens it as if the user had tapped it.
                    ProductListBinding2 fragmentGetBinding = (ProductListBinding2) fragment.getBinding();
                    if ((fragmentGetBinding) != (null)) {
                        AppCompatSpinner sortSpinner = fragmentGetBinding.sortSpinner;
                        if ((sortSpinner) != (null)) {
                            sortSpinner.performClick();
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public void setOrderSummary(SearchFragment orderSummary) {
        // Slot 1 is the slot that onFieldChange case 1 handles, so notifications from this object
        // set bit 0x2.
        updateRegistration(1, orderSummary);
        this.mOrderSummary = orderSummary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    @Override
    public void setFilterState(EmptyStateObservable filterState) {
        // Slot 0 feeds onFieldChange case 0, which sets bit 0x1 and updates the empty view.
        updateRegistration(0, filterState);
        this.mFilterState = filterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setProductItem(ProductItemModel productItem) {
        // The product item is not registered, and bit 0x8 feeds no branch in executeBindings; the
        // value matters only to handleClick.
        this.mSelectedItem = productItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(678);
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
                EmptyStateObservable viewModel = (EmptyStateObservable) object;
                return onChangeViewModel(fieldId);
            case 1 :
                SearchFragment orderSummary = (SearchFragment) object;
                return onChangeOrderSummary(fieldId);
            case 2 :
                ProductItemModel productItem = (ProductItemModel) object;
                return onChangeProductItem(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Field id 0 is the whole-object change id; property-specific notifications return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderSummary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductItem(int fieldId) {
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
        // The included empty-state binding is checked too, because executeBindings flushes it.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x10, which every branch mask in
                // executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }
}
