/*
 * Binds a search results screen: the toolbar's search model, list and header visibility, add and
 * checkout buttons, a sort row and an included empty view. Four observable variables sit in
 * registration slots 0, 1, 2 and 4. Their property changes go through onFieldChange to per-slot
 * handlers that set bits in mDirtyFlags, and executeBindings reads each model only for the bits it
 * needs before pushing values to the views. Each pass also flushes the contained empty view
 * binding and the inherited header binding, which hasPendingBindings and invalidateAll cover too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.search.SearchViewModel;
import app.cart.adapter.VisibilityItemModel;
import app.ui.listeners.ClickListener;
import app.routes.DepartmentRoutes.SelectedFiltersRoute;
import app.ui.search.results.BaseSearchResultsFragment;
import app.ui.search.results.OfferBanner;
import app.ui.search.results.SearchResultsContract;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public class SelectedDepartmentBinding extends EndlessListBinding2 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 7, the FrameLayout container, holds two included layouts whose bindings land in
        // slots 8 and 9; 14 is the total slot count also given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, new String[]{"layout_empty_view", "layout_error_view"},
                new int[]{8, 9}, new int[]{R.layout.layout_empty_view,
                        R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 13 are views found by id rather than by binding tag, and the constructor
        // hands them to the superclass.
        sViewsWithIds.put(R.id.fragment_selected_department_header, 10);
        sViewsWithIds.put(R.id.fragment_selected_department_sort_spinner, 11);
        sViewsWithIds.put(R.id.fragment_selected_department_refresh, 12);
        sViewsWithIds.put(R.id.fragment_selected_department_content_recycler, 13);
    }

    public final LinearLayout contentLayout;

    public final LinearLayout sortLayout;

    public final AppCompatTextView headerText;

    public final FrameLayout contentContainer;


    /**
     * Binding of the included empty view from slot 8; pageState is passed to it as its view model.
     */
    public final SimpleBinding emptyViewBinding;
    /**
     * Handler id 2, attached to addButton, replaces the secondary route with SelectedFiltersRoute.
     */
    public final View.OnClickListener filterClickListener;


    /**
     * Handler id 1, attached to checkoutButton, clicks the fragment's sort spinner.
     */
    public final View.OnClickListener sortClickListener;

    /**
     * Bits: 0x1 pageState, 0x2 itemSummary, 0x4 cartItem, 0x8 slot 3, 0x10 offerBanner (each
     * replaced or wholly changed); 0x20 offerDetail set; 0x40 cartItem property 693 or 153; 0x100,
     * 0x200 and 0x400 offerBanner properties 532, 343, and 153 or 474; 0x1000 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public SelectedDepartmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SelectedDepartmentBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 5 is the number of registration slots, 0 to 4, that onFieldChange dispatches on; the
        // binding from slot 9 goes to the superclass.
        super(bindingComponent, root, 5, (ContentInclude) bindings[9],
                (RecyclerView) bindings[6], (EndlessRecyclerView) bindings[13],
                (AppCompatButton) bindings[3], (ConstraintLayout) bindings[10],
                (SwipeRefreshLayout) bindings[12], (AppCompatButton) bindings[2],
                (AppCompatSpinner) bindings[11], (PribeVioToolbar) bindings[1]);
        this.list.setTag(null);
        this.addButton.setTag(null);
        this.checkoutButton.setTag(null);
        this.toolbar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.sortLayout = (LinearLayout) bindings[4];
        this.sortLayout.setTag(null);
        this.headerText = (AppCompatTextView) bindings[5];
        this.headerText.setTag(null);
        this.contentContainer = (FrameLayout) bindings[7];
        this.contentContainer.setTag(null);
        this.emptyViewBinding = (SimpleBinding) bindings[8];
        setContainedBinding(this.emptyViewBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.filterClickListener = new ClickListener(this, 2);
        this.sortClickListener = new ClickListener(this, 1);
        // Bit 0x1000 is included in every mask of executeBindings, so the first pass writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets new bits and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyStateObservable pageState = this.pageState;
        SearchViewModel itemSummary = this.itemSummary;
        VisibilityItemModel cartItem = this.cartItem;
        OfferBanner offerBanner = this.offerBanner;
        boolean offerBannerCheckoutEnabledOfferBannerAddEnabledBoolean = false;
        int selectedDepartmentViewModelVisibilityInt = 0;
        boolean selectedDepartmentViewModelVisibleBoolean = false;
        boolean offerBannerCheckoutEnabledBoolean = false;
        int sortStateVisibilityInt = 0;

        if ((dirtyFlags & 0x10c4L) != 0) {


            // Mask 0x1044 is bits 0x1000, 0x40 and 0x4. Replacing cartItem, or a change of its
            // property 693 or 153, rereads the visibility used by both the list and the header
            // text; without a cartItem both get 0, View.VISIBLE.
            if ((dirtyFlags & 0x1044L) != 0) {

                if (cartItem != null) {
                    // read cartItem.visibility
                    selectedDepartmentViewModelVisibilityInt = cartItem.getVisibility();
                }
            }
            if ((dirtyFlags & 0x1084L) != 0) {

                if (cartItem != null) {
                    // read cartItem.visible
                    selectedDepartmentViewModelVisibleBoolean = cartItem.visible;
                }
            }
        }
        // Each offerBanner value has its own bit. For example, property 474 sets 0x400, which
        // overlaps 0x1410, so the visibility of addButton and sortLayout is reread. It does not
        // overlap 0x1110 or 0x1210, so the enabled states are not touched. With no offerBanner
        // both buttons are disabled and the visibility is 0.
        if ((dirtyFlags & 0x1f10L) != 0) {

            if ((dirtyFlags & 0x1110L) != 0) {

                if (offerBanner != null) {
                    // read offerBanner.checkoutEnabled
                    offerBannerCheckoutEnabledBoolean = offerBanner.isCheckoutEnabled();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                if (offerBanner != null) {
                    // read offerBanner.visibility
                    sortStateVisibilityInt = offerBanner.getVisibility();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                if (offerBanner != null) {
                    // read offerBanner.addEnabled
                    offerBannerCheckoutEnabledOfferBannerAddEnabledBoolean = offerBanner.isAddEnabled();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (offerBanner != null) {
                    // read offerBanner.refresh
                    offerBanner.refresh();
                }
            }
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            this.addButton.setEnabled(offerBannerCheckoutEnabledOfferBannerAddEnabledBoolean);
        }
        // Listeners are attached once per full invalidation; they read offerDetail at click time,
        // so bit 0x20 needs no branch here.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.addButton.setOnClickListener(filterClickListener);
            this.checkoutButton.setOnClickListener(sortClickListener);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            this.list.setVisibility(selectedDepartmentViewModelVisibilityInt);
            this.headerText.setVisibility(selectedDepartmentViewModelVisibilityInt);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.addButton.setVisibility(sortStateVisibilityInt);
            this.sortLayout.setVisibility(sortStateVisibilityInt);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            this.checkoutButton.setEnabled(offerBannerCheckoutEnabledBoolean);
        }
        // The toolbar and the empty view receive their models only after bit 0x2 or 0x1
        // respectively, or after invalidateAll.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.toolbar.setSearchViewModel(itemSummary);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.emptyViewBinding.setViewModel(pageState);
        }
        // Runs on every pass whatever the flags, so pending changes of the contained bindings are
        // flushed with this one.
        executeBindingsOn(this.emptyViewBinding);
        executeBindingsOn(this.header);
    }

    @Override
    public final void handleClick(int handlerId, View v) {
        // Handler ids other than 1 and 2 are ignored. A null offerDetail makes the click a no-op;
        // otherwise it must be a BaseSearchResultsFragment, or the cast throws ClassCastException.
        switch (handlerId) {
            case 1: {
                // opens the sort spinner of the fragment's binding
                SearchResultsContract callback = offerDetail;
                if (callback != null) {
                    // performClick opens the spinner's choices as a tap would; a null binding or
                    // spinner makes the click do nothing.
                    EndlessListBinding2 binding =
                            (EndlessListBinding2) ((BaseSearchResultsFragment) callback).getBinding();
                    if (binding != null) {
                        AppCompatSpinner spinner = binding.sortSpinner;
                        if (spinner != null) {
                            spinner.performClick();
                        }
                    }
                }
                break;
            }
            case 2: {
                SearchResultsContract callback = offerDetail;
                // offerDetail != null
                if (callback != null) {
                    ((BaseSearchResultsFragment) callback).getSecondaryRouter().replaceRoute(new SelectedFiltersRoute());
                }
                break;
            }
        }
    }

    @Override
    public void setItemSummary(SearchViewModel ItemSummary) {
        // Each of the four observable setters moves its object's subscription into a fixed slot
        // (pageState 0, itemSummary 1, cartItem 2, offerBanner 4), so later changes reach the
        // matching onChange handler.
        updateRegistration(1, ItemSummary);
        this.itemSummary = ItemSummary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setPageState(EmptyStateObservable PageState) {
        updateRegistration(0, PageState);
        this.pageState = PageState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setCartItem(VisibilityItemModel CartItem) {
        updateRegistration(2, CartItem);
        this.cartItem = CartItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOfferBanner(OfferBanner OfferBanner) {
        updateRegistration(4, OfferBanner);
        this.offerBanner = OfferBanner;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    public void setOfferDetail(SearchResultsContract OfferDetail) {

        // No registration is made, as offerDetail is only read in handleClick.
        this.offerDetail = OfferDetail;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 638, 366, 3, 459 and 358 select the setters; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (638 == variableId) {
            setItemSummary((SearchViewModel) variable);
        }
        else if (366 == variableId) {
            setPageState((EmptyStateObservable) variable);
        }
        else if (3 == variableId) {
            setCartItem((VisibilityItemModel) variable);
        }
        else if (459 == variableId) {
            setOfferBanner((OfferBanner) variable);
        }
        else if (358 == variableId) {
            setOfferDetail((SearchResultsContract) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any slot outside 0 to 4
        // returns false.
        switch (localFieldId) {
            case 0: {
                EmptyStateObservable selectedDepartmentState = (EmptyStateObservable) object;
                return onChangeSelectedDepartmentState(fieldId);
            }
            case 1: {
                SearchViewModel searchState = (SearchViewModel) object;
                return onChangeSearchState(fieldId);
            }
            case 2: {
                VisibilityItemModel selectedDepartmentViewModel = (VisibilityItemModel) object;
                return onChangeSelectedDepartmentViewModel(fieldId);
            }
            case 3: {
                ContentInclude sortState = (ContentInclude) object;
                return onChangeSortState(fieldId);
            }
            case 4: {
                OfferBanner productListState = (OfferBanner) object;
                return onChangeProductListState(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeSelectedDepartmentState(int fieldId) {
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

    public final boolean onChangeSearchState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedDepartmentViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Properties 693 and 153 both mark 0x40, a bit only the visibility mask 0x1044 uses.
            case 693: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 153: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSortState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProductListState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // 532 marks 0x100 (checkout enabled), 343 marks 0x200 (add enabled), and 153 and 474
            // mark 0x400 (visibility); any other property returns false and causes no rebind.
            case 532: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 343: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 153: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 474: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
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
        // The contained binding and the header are asked too, so changes waiting in either still
        // count as pending.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well, so a full rebind also rewrites the empty view and
        // the header.
        emptyViewBinding.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

}
