/*
 * Abstract binding holder for the applied-filter row layout. The static inflate builds the
 * concrete binding for that layout, and subclasses implement setFilterItem for the
 * CircularFilterItem held in filterItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.filters2.CircularFilterItem;

import com.pribevio.mobile.R;

public abstract class AppliedFilterItemBinding extends ViewDataBinding {
    public CircularFilterItem filterItem;

    public abstract void setFilterItem(CircularFilterItem filterItem);

    /**
     * The cast assumes the layout resolves to a subclass of this type, and attachToRoot decides
     * whether the new row is added to container.
     */
    public static AppliedFilterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        return (AppliedFilterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_search_results_applied_filter_item, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public AppliedFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
