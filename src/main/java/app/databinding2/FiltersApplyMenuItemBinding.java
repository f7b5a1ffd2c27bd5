/*
 * Abstract binding for the filter apply menu item, carrying a FilterSelectionListener as its
 * state.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search.filter.FilterSelectionListener;

import com.pribevio.mobile.R;

public abstract class FiltersApplyMenuItemBinding extends ViewDataBinding {

    public FilterSelectionListener filterItemState;

    public FiltersApplyMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with a null parent and attachToRoot false. The caller must therefore add the
     * returned root view itself, and no parent layout params are applied.
     */
    public static FiltersApplyMenuItemBinding inflate(LayoutInflater inflater) {
        return (FiltersApplyMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_filters_apply_menu_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFilterItemState(FilterSelectionListener aFilterSelectionListener);

}
