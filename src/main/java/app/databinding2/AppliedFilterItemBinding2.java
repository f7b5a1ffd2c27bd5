/*
 * Abstract binding for the row_store_locator_applied_filter_item layout that carries one
 * FilterItem, mSelectedItem. A subclass supplies setSelectedItem, and inflate builds the binding
 * through the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.filters.FilterItem;

public abstract class AppliedFilterItemBinding2 extends ViewDataBinding {

  public FilterItem mSelectedItem;

  public AppliedFilterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedItem(FilterItem selectedItem);

  public static AppliedFilterItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The cast holds only when the inflated layout was generated with this binding type. With
    // attachToRoot false, the caller adds the view itself.
    return (AppliedFilterItemBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_store_locator_applied_filter_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
