/*
 * Holds the endless-scrolling list, its swipe-to-refresh wrapper and the toolbar of a list screen.
 * Two bindable variables go with them: an empty-state observable and the search fragment. A
 * concrete subclass supplies the views and implements both setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.search.SearchFragment;
import app.base.EmptyStateObservable;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public abstract class EndlessListToolbarBinding extends ViewDataBinding {

  @NonNull
  public final EndlessRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PribeVioToolbar toolbar;

  @Bindable
  public EmptyStateObservable mObservable;

  @Bindable
  public SearchFragment mFragment;

  public EndlessListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EndlessRecyclerView list, SwipeRefreshLayout refreshLayout, PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * setEmptyState takes the type of mObservable, although its name follows neither the field nor
   * the type.
   */
  public abstract void setEmptyState(@Nullable EmptyStateObservable observable);

  public abstract void setFragment(@Nullable SearchFragment fragment);
}
