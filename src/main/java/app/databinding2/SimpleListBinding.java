/*
 * Abstract binding for a layout holding one RecyclerView, with an abstract setter for a
 * CreditCardViewModel variable and no field that stores it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.creditcard.CreditCardViewModel;

public abstract class SimpleListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setStoreListItem(
      CreditCardViewModel storeListItem);
}
