/*
 * A binding with just a toolbar view and an orders-home contract variable, set through
 * setContract, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.orders.home.OrdersHomeContract;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarOnlyBinding2 extends ViewDataBinding {

  @Bindable
  public OrdersHomeContract mContract;

  @NonNull
  public final PribeVioToolbar toolbar;

  public ToolbarOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount, PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setContract(@Nullable OrdersHomeContract contract);
}
