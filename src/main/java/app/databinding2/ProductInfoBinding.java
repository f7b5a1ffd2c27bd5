/*
 * Binds a layout with no view fields to three variables: a dismissable model, a name and a stock
 * flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.Dismissable;

public abstract class ProductInfoBinding extends ViewDataBinding {
  public Dismissable productModel;

  public String name;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean inStock;

  public ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProductModel(Dismissable productModel);

  public abstract void setName(String name);

  public abstract void setInStock(Boolean inStock);
}
