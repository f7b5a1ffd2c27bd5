/*
 * Holds the views of a layout with a toolbar, two buttons and four included sub-layouts, plus four
 * variables bound to it. The constructor stores each view and, for each included binding that
 * isn't null, calls setContainedBinding so the child is tied to this binding. The included message
 * binding is stored twice, as includedBar and toolbarError, so both fields name the same object.
 * The four variable setters are left to a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.search.SearchFragment;
import app.storelocator.details2.StoreLocatorItemListener;
import app.storelocator.details2.StoreLocatorListener;
import app.storelocator.details2.StoreLocatorState;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ButtonsToolbarBinding extends ViewDataBinding {

    public final PribeVioToolbar toolbar;

    public final OrderTotalsBinding2 includedList;

    public final AppCompatButton firstButton;

    public final ProductDetailBinding includedDetails;

    public final StoreBadgeBinding includedFooter;

    public final MessageBinding includedBar;

    public final MessageBinding toolbarError;

    public final AppCompatButton secondButton;

    public StoreLocatorListener detailsExtraModel;

    public SearchFragment cartModel;

    public StoreLocatorState detailsModel;

    public StoreLocatorItemListener detailsItemModel;

    /**
     * gearButton fills firstButton and doneButton fills secondButton; views are matched by
     * argument position, so swapping two arguments of the same type still compiles but fills the
     * other field.
     */
    public ButtonsToolbarBinding(Object dataBindingComponent, View root, int localFieldCount, PribeVioToolbar toolbar, OrderTotalsBinding2 includedList, AppCompatButton gearButton, ProductDetailBinding includedDetails, StoreBadgeBinding includedFooter, MessageBinding includedBar, AppCompatButton doneButton) {
        // The superclass runs first; it uses localFieldCount to size its table of observed fields.
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Each included layout's binding is linked back to this one.
        this.includedList = includedList;
        ViewDataBinding includedListBinding = this.includedList;
        if (includedListBinding != null) {
            setContainedBinding(includedListBinding);
        }
        this.firstButton = gearButton;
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
        this.includedBar = includedBar;
        // toolbarError aliases includedBar, so whatever is done through one field is seen through
        // the other.
        this.toolbarError = includedBar;
        ViewDataBinding includedBarBinding = this.includedBar;
        if (includedBarBinding != null) {
            setContainedBinding(includedBarBinding);
        }
        this.secondButton = doneButton;
    }

    /**
     * Each setter is abstract and is implemented by the concrete binding for this layout; the four
     * variable fields are null until assigned.
     */
    public abstract void setDetailsItemModel(StoreLocatorItemListener detailsItemModel);

    public abstract void setDetailsExtraModel(StoreLocatorListener detailsExtraModel);

    public abstract void setDetailsModel(StoreLocatorState detailsModel);

    public abstract void setCartModel(SearchFragment cartModel);
}
