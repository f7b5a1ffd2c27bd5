/*
 * Abstract binding for a filter chip row that takes a filter item and an option callback as
 * bindable variables.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.filter.FilterItem;
import app.search.filter.FilterOptionCallback;

import com.pribevio.mobile.R;

public abstract class FilterChipItemBinding extends ViewDataBinding {
    public FilterOptionCallback callback;
    public FilterItem item;

    public abstract void setCallback(FilterOptionCallback filterOptionCallback);

    public abstract void setItem(FilterItem filterItem);

    /**
     * Inflates the chip layout with no parent and attachToParent false, using the default binding
     * component, so the caller must add the returned root view to a container.
     */
    public static FilterChipItemBinding inflate(LayoutInflater layoutInflater) {
        return (FilterChipItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_filter_chip_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public FilterChipItemBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }
}
