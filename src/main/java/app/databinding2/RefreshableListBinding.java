/*
 * A subclass implements the three setters. The include is linked in the constructor before the
 * remaining views are stored.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;
import app.orders.list.DateRangeFilter;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Binds a swipe-to-refresh list screen: a toolbar, a RecyclerView and a nested ContentInclude
 * include, plus three variables set through the abstract setters.
 */
public abstract class RefreshableListBinding extends ViewDataBinding {
  public final ContentInclude contentInclude;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final PribeVioToolbar toolbar;

  /**
   * Three independent variables. Because each has its own abstract setter, the subclass decides
   * how a change to one is applied to the views.
   */
  public DialogActionListener detailModel;

  public DateRangeFilter ordersModel;

  public EmptyStateObservable listState;

  public RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentInclude contentInclude, RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
    if (this.contentInclude != null) {
      // Linking the include makes its rebind requests go through this binding. When the include is
      // null it stays unlinked and the field stays null.
      setContainedBinding(this.contentInclude);
    }
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setDetailModel(DialogActionListener detailModel);

  public abstract void setOrdersModel(DateRangeFilter ordersModel);

  public abstract void setListState(EmptyStateObservable listState);
}
