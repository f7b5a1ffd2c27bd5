/*
 * Abstract binding for the row_orders_upcoming layout. It keeps the reorder and cancel buttons
 * plus six text views, and one UpcomingOrderViewModel variable reachable through setOrderItem and
 * bindOrderItem, both left to a subclass. inflate builds the row through the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.orders.upcoming.UpcomingOrderViewModel;

public abstract class UpcomingOrderRowBinding extends ViewDataBinding {

  public final AppCompatButton reorderButton;

  public final AppCompatTextView orderTitle;

  public final AppCompatTextView orderDate;

  public final AppCompatTextView orderStatus;

  public final AppCompatTextView orderTotal;

  public final AppCompatTextView orderItems;

  public final AppCompatTextView deliveryDate;

  public final AppCompatButton cancelButton;

  /**
   * Nothing in this class assigns mOrderItem; only implementations of the two abstract methods
   * can.
   */
  public UpcomingOrderViewModel mOrderItem;

  public UpcomingOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton reorderButton, AppCompatTextView orderTitle, AppCompatTextView orderDate,
      AppCompatTextView title, AppCompatTextView orderStatus, AppCompatTextView totalLabel,
      AppCompatTextView orderTotal, AppCompatTextView orderItemLabel, AppCompatTextView orderItems,
      AppCompatTextView deliveryLabel, AppCompatTextView deliveryDate, AppCompatTextView totalView,
      AppCompatButton cancelButton) {
    // title, totalLabel, orderItemLabel, deliveryLabel and totalView are accepted but not stored;
    // totalView is a separate parameter from orderTotal.
    super(_bindingComponent, _root, _localFieldCount);
    this.reorderButton = reorderButton;
    this.orderTitle = orderTitle;
    this.orderDate = orderDate;
    this.orderStatus = orderStatus;
    this.orderTotal = orderTotal;
    this.orderItems = orderItems;
    this.deliveryDate = deliveryDate;
    this.cancelButton = cancelButton;
  }

  public abstract void setOrderItem(UpcomingOrderViewModel orderItem);

  public abstract void bindOrderItem(UpcomingOrderViewModel orderItem);

  public static UpcomingOrderRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The cast holds only when the inflated layout's binding is this type. attachToRoot chooses
    // whether the row is added to root immediately.
    return (UpcomingOrderRowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_orders_upcoming, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
