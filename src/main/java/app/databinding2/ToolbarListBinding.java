/*
 * Abstract binding for a list screen with a toolbar, a refreshable RecyclerView, action and
 * checkout buttons, and two included layouts: a FormBinding2 placeholder and an
 * IntegerValueBinding counter. It holds header, detail and list models, each set through its own
 * abstract setter. The constructor stores the views, registers each non-null included binding as
 * contained in this one, and exposes the buttons and the recycler view under a second set of
 * names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.shoppinglist.content.ContentMarker;
import app.shoppinglist.content.MoreOptionsViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarListBinding extends ViewDataBinding {
  public final PribeVioToolbar toolbar;

  /**
   * May be null; the constructor registers it only when present.
   */
  public final FormBinding2 placeholder;

  public final IntegerValueBinding counter;

  public final AppCompatButton actionButton;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public EmptyStateObservable headerModel;

  public ContentMarker detailModel;

  public MoreOptionsViewModel listModel;

  public final AppCompatButton checkoutButton;

  public final AppCompatButton addToCartButton;

  public final RecyclerView shoppingListRecycler;

  public final AppCompatButton listOptionsButton;

  /**
   * The footer layout is accepted but not stored.
   */
  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PribeVioToolbar toolbar, FormBinding2 placeholder, IntegerValueBinding counter,
      AppCompatButton actionButton, LinearLayout footer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, AppCompatButton checkoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.placeholder = placeholder;
    // register this binding as the parent of the included layout
    ViewDataBinding placeholderBinding = this.placeholder;
    if (placeholderBinding != null) {
      // Once contained, a rebind requested by the included binding is forwarded to this binding
      // rather than run on its own.
      setContainedBinding(placeholderBinding);
    }
    this.counter = counter;
    ViewDataBinding counterBinding = this.counter;
    // The counter gets the same null check and registration as the placeholder, so a missing
    // counter layout is skipped.
    if (counterBinding != null) {
      setContainedBinding(counterBinding);
    }
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.checkoutButton = checkoutButton;
    // addToCartButton, shoppingListRecycler and listOptionsButton are aliases that refer to the
    // same objects as actionButton, recyclerView and checkoutButton, so a change made through
    // either name affects one view.
    this.addToCartButton = actionButton;
    this.shoppingListRecycler = recyclerView;
    this.listOptionsButton = checkoutButton;
  }

  public abstract void setHeaderModel(EmptyStateObservable headerModel);

  public abstract void setDetailModel(ContentMarker detailModel);

  public abstract void setListModel(MoreOptionsViewModel listModel);
}
