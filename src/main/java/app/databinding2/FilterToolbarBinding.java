package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.features.account.orders.filter.FilterModel;
import app.cart.callbacks.StringCallback;
import app.features.account.orders.filter.RangeModel;
import app.features.account.orders.filter.SortModel;

/**
 * Holds four filter screen models, each with its own abstract setter. The toolbar is the only view
 * reference kept.
 */
public abstract class FilterToolbarBinding extends ViewDataBinding {

    public FilterModel filterModel;
    public SortModel sortModel;
    public RangeModel rangeModel;
    public StringCallback headerModel;
    public final PribeVioToolbar toolbar;

    public FilterToolbarBinding(Object component, View root, int localFieldCount, PribeVioToolbar toolbar) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setHeaderModel(StringCallback headerModel);

    public abstract void setFilterModel(FilterModel filterModel);

    public abstract void setSortModel(SortModel sortModel);

    public abstract void setRangeModel(RangeModel rangeModel);
}
