/*
 * Binds one row of an order's item list: title, subtitle, image, price and an add-to-list button.
 * It declares two bindable variables, an order item and a presenter for adding to a shopping list.
 * inflate creates the row from the order detail layout, and callers then pass data through setItem
 * and setPresenter, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cart.list.AddToShoppingListPresenter;
import app.orders.detail.adapter.OrderDetailItem;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;

public abstract class OrderDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final AddToListButton addToListButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView price;

  @Bindable
  public OrderDetailItem mItem;

  @Bindable
  public AddToShoppingListPresenter mPresenter;

  /**
   * All five views are stored as given. None of them is an included binding, so no child binding
   * is registered.
   */
  public OrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddToListButton addToListButton, AppCompatTextView title, AppCompatTextView subtitle,
      AppCompatImageView image, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToListButton = addToListButton;
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.price = price;
  }

  public abstract void setItem(@Nullable OrderDetailItem item);

  public abstract void setPresenter(@Nullable AddToShoppingListPresenter presenter);

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply here. With attachToRoot false the row is returned
    // unattached, as a list adapter needs.
    return (OrderDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_order_detail_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
