/*
 * Binds an order list row with no view fields to one order detail variable, and inflates that row
 * layout through the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.orders.list.items.OrderDetailViewModel;

import com.pribevio.mobile.R;

public abstract class OrdersListItemBinding extends ViewDataBinding {
  public OrderDetailViewModel orderItemModel;

  public OrdersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderItemModel(OrderDetailViewModel orderItemModel);

  public static OrdersListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The row exposes no views, so everything it shows has to come from bindings on the
    // orderItemModel variable set through the setter.
    return (OrdersListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_orders_list_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
