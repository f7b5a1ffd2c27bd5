/*
 * Binds a shopping list row that holds its own RecyclerView to one product model variable, and
 * inflates that row layout through the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.shoppinglist.products.model.ProductModel;

import com.pribevio.mobile.R;

public abstract class ShoppingListProductItemBinding extends ViewDataBinding {
  /**
   * A list nested inside a list row. Its adapter and layout manager are not set in this class.
   */
  public final RecyclerView productList;

  public ProductModel productModel;

  public ShoppingListProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
  }

  public abstract void setProductModel(ProductModel productModel);

  public static ShoppingListProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates the vertical item row with the default binding component. The cast fails if that
    // layout's binding is not this type.
    return (ShoppingListProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_shopping_list_select_product_vertical_item, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
