/*
 * Declares the abstract binding for the clear-all filters menu item, holding a FilterStateListener
 * whose setter a subclass provides.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.filter.FilterStateListener;

import com.pribevio.mobile.R;

public abstract class SearchFiltersClearAllMenuItemBinding extends ViewDataBinding
{

    public FilterStateListener filterItem;

    public abstract void setFilterItem(FilterStateListener filterItem);


    public SearchFiltersClearAllMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root
     * in its own container.
     */
    public static SearchFiltersClearAllMenuItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_filters_clear_all_menu_item, null, false,
                DataBindingUtil.getDefaultComponent());
    }

}
