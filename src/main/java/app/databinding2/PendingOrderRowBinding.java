/*
 * Abstract binding for a pending-order list row that exposes the root, order-number and status
 * views and holds a ListItemModel, which subclasses bind through setModel. inflate builds the row
 * from its layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.orders.pending.items.ListItemModel;

import com.pribevio.mobile.R;

public abstract class PendingOrderRowBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final TextView orderNumber;

  public final TextView status;

  public ListItemModel model;

  /**
   * The container view is accepted but not kept as a field.
   */
  public PendingOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, LinearLayout container, TextView orderNumber, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.orderNumber = orderNumber;
    this.status = status;
  }

  public abstract void setModel(ListItemModel model);

  public static PendingOrderRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the inflated row is added to root only when it is true.
    return (PendingOrderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_orders_pending_list_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
