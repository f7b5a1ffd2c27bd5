/*
 * Binds the "search more" row of a product selection list. It holds a select-product row item and
 * a product selector as bindable variables and keeps no view fields. inflate creates the row from
 * its layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shoppinglist.selectproduct.model.SelectProductRow;
import app.shoppinglist.selectproduct.ProductSelector;

import com.pribevio.mobile.R;

public abstract class ShoppingListSearchMoreBinding extends ViewDataBinding {

  @Bindable
  public SelectProductRow mItem;

  @Bindable
  public ProductSelector mFragment;

  public ShoppingListSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectProductRow item);

  /**
   * The selector goes with the field named mFragment, whose type is ProductSelector, so any
   * implementation fits, not only a fragment.
   */
  public abstract void setFragment(@Nullable ProductSelector selector);

  @NonNull
  public static ShoppingListSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on the library returning the binding generated for this row layout.
    return (ShoppingListSearchMoreBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_shopping_list_select_product_search_more, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
