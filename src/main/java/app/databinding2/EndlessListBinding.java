/*
 * Abstract binding for a list screen with a swipe-to-refresh wrapper, a plain RecyclerView, an
 * endless-scrolling list, a toolbar, and apply and clear buttons beside a sort spinner. The
 * constructor keeps those views in final fields. Five abstract setters let the generated subclass
 * receive the listing, filter, sort, empty-state and visibility models.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.shoppinglist.selectproduct.ListingItem;
import app.shoppinglist.selectproduct.FilterItem;
import app.model.Settings2;
import app.search.SearchFragment;
import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public abstract class EndlessListBinding extends ViewDataBinding {

    public final AppCompatButton applyButton;
    public final RecyclerView itemList;
    public final EndlessRecyclerView endlessList;
    public final SwipeRefreshLayout refreshLayout;
    public final PribeVioToolbar toolbar;

    public final AppCompatButton clearButton;
    public final AppCompatSpinner sortSpinner;
    public ListingItem listingItem;
    public FilterItem filterItem;
    public Settings2 listingHeader;
    public SearchFragment sortOption;
    public EmptyStateObservable receiptItem;
    public VisibilityItemModel couponFilter;
    /**
     * i2 is the observed-field count for ViewDataBinding. The first AppCompatButton argument
     * becomes applyButton and the second becomes clearButton; the rest are stored in argument
     * order.
     */
    public EndlessListBinding(Object obj, View view, int i2, AppCompatButton appCompatButton, RecyclerView recyclerView, EndlessRecyclerView endlessRecyclerView, SwipeRefreshLayout swipeRefreshLayout, PribeVioToolbar pribeVioToolbar, LinearLayout linearLayout, AppCompatButton appCompatButton2, AppCompatSpinner appCompatSpinner) {
        super(obj, view, i2);
        this.applyButton = appCompatButton;
        this.itemList = recyclerView;
        this.endlessList = endlessRecyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = pribeVioToolbar;
        this.clearButton = appCompatButton2;
        this.sortSpinner = appCompatSpinner;
    }

    /**
     * The parameter is a SearchFragment, so the fragment object itself is what the sortOption
     * variable receives.
     */
    public abstract void setSortOption(SearchFragment searchFragment);

    public abstract void setListingItem(ListingItem listingItem);

    public abstract void setFilterItem(FilterItem filterItem);

    /**
     * The empty-state observable is handed to the subclass, which decides how the layout reacts to
     * it.
     */
    public abstract void setReceiptItem(EmptyStateObservable emptyStateObservable);

    public abstract void setCouponFilter(VisibilityItemModel visibilityItemModel);
}
