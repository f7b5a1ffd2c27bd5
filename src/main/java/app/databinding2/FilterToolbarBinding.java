/*
 * Abstract binding for a toolbar layout that holds four model references, two StringCallbacks, a
 * DateRangeSelection and an OrderFlagFragment, each with an abstract setter that subclasses
 * implement. Only the toolbar view is kept from construction, and the component, root and field
 * count go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.orders.flag.DateRangeSelection;
import app.cart.callbacks.StringCallback;
import app.orders.flag.OrderFlagFragment;

public abstract class FilterToolbarBinding extends ViewDataBinding {

    public StringCallback filterModel;
    public DateRangeSelection sortModel;
    public OrderFlagFragment rangeModel;
    public StringCallback headerModel;
    public final PribeVioToolbar toolbar;

    public FilterToolbarBinding(Object component, View root, int localFieldCount, PribeVioToolbar toolbar) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setHeaderModel(StringCallback headerModel);

    public abstract void setFilterModel(StringCallback filterModel);

    public abstract void setSortModel(DateRangeSelection sortModel);

    public abstract void setRangeModel(OrderFlagFragment rangeModel);
}
