/*
 * Holds a scrolling details screen with a toolbar and four included sub-layouts, plus a state
 * variable and an item-listener variable. The constructor stores each included binding and ties
 * every non-null one to this binding. It then stores the same four objects again under second
 * names, so each include is reachable through two fields that point at one object.
 */
package app.databinding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.storelocator.details2.StoreLocatorItemListener;
import app.storelocator.details2.StoreLocatorState;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ScrollToolbarBinding extends ViewDataBinding {

    public final OrderTotalsBinding2 includedList;

    public final ProductDetailBinding includedDetails;

    public final StoreBadgeBinding includedFooter;

    public final PribeVioToolbar toolbar;

    public StoreLocatorState detailsModel;

    public final MessageBinding includedBar;

    public StoreLocatorItemListener detailsItemModel;

    /**
     * The same includes under the names FragmentMyStoreBinding reads.
     */
    public final OrderTotalsBinding2 headerInfoBinding;
    public final StoreBadgeBinding servicesAvailableBinding;
    public final ProductDetailBinding moreInfoBinding;
    public final MessageBinding fullscreenProgress;

    /**
     * The included bindings arrive already built, so the constructor only stores and links them;
     * it inflates nothing.
     */
    public ScrollToolbarBinding(Object dataBindingComponent, View root, int localFieldCount, OrderTotalsBinding2 includedList, ProductDetailBinding includedDetails, NestedScrollView scrollView, StoreBadgeBinding includedFooter, PribeVioToolbar toolbar, MessageBinding includedBar) {
        super(dataBindingComponent, root, localFieldCount);
        // Each included layout's binding is linked back to this one.
        this.includedList = includedList;
        ViewDataBinding includedListBinding = this.includedList;
        if (includedListBinding != null) {
            setContainedBinding(includedListBinding);
        }
        this.includedDetails = includedDetails;
        ViewDataBinding includedDetailsBinding = this.includedDetails;
        if (includedDetailsBinding != null) {
            setContainedBinding(includedDetailsBinding);
        }
        this.includedFooter = includedFooter;
        ViewDataBinding includedFooterBinding = this.includedFooter;
        if (includedFooterBinding != null) {
            setContainedBinding(includedFooterBinding);
        }
        this.toolbar = toolbar;
        this.includedBar = includedBar;
        ViewDataBinding includedBarBinding = this.includedBar;
        if (includedBarBinding != null) {
            setContainedBinding(includedBarBinding);
        }
        // The aliases are assigned after the links, so both names refer to a child already tied to
        // this binding.
        this.headerInfoBinding = includedList;
        this.servicesAvailableBinding = includedFooter;
        this.moreInfoBinding = includedDetails;
        this.fullscreenProgress = includedBar;
    }

    public abstract void setDetailsItemModel(StoreLocatorItemListener detailsItemModel);

    /**
     * setViewModel is the setter whose parameter shares the detailsModel field's name and type; no
     * setDetailsModel is declared here.
     */
    public abstract void setViewModel(StoreLocatorState detailsModel);
}
