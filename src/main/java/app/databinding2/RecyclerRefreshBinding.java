/*
 * Abstract binding for a refreshable list screen with a toolbar, a recycler view and an included
 * badge binding. It keeps three nullable view model fields, for notification state, empty state
 * and dismissal, each set through an abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.Dismissable;
import app.base.EmptyStateObservable;
import app.notifications.home.NotificationsCenterHomeState;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @Nullable
  public NotificationsCenterHomeState itemViewModel;
  @Nullable
  public EmptyStateObservable listViewModel;
  @Nullable
  public Dismissable detailViewModel;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unannotated, unlike the view fields; it holds the included layout's binding.
   */
  public final BadgeBinding includedBar;

  @NonNull
  public final PribeVioToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BadgeBinding includedBar,
      PribeVioToolbar toolbar, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includedBar = includedBar;
    // Attaches the included badge binding so that its pending bindings execute with this
    // binding's; it runs after the field is set because it passes that field.
    setContainedBinding(this.includedBar);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setItemViewModel(@Nullable NotificationsCenterHomeState viewModel);

  public abstract void setListViewModel(@Nullable EmptyStateObservable viewModel);

  public abstract void setDetailViewModel(@Nullable Dismissable viewModel);
}
