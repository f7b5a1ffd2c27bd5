/*
 * Binds an endless-scrolling list screen with pull-to-refresh, a toolbar and one nested include,
 * and has a subclass supply setters for the list's view model and its empty-state observable.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.search.SearchViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public abstract class EndlessListBinding4 extends ViewDataBinding {
  public final ContentInclude contentInclude;

  public final EndlessRecyclerView endlessList;

  public final SwipeRefreshLayout refreshLayout;

  public final PribeVioToolbar toolbar;

  public SearchViewModel endlessModel;

  public EmptyStateObservable listState;

  public EndlessListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ContentInclude contentInclude, EndlessRecyclerView endlessList,
      SwipeRefreshLayout refreshLayout, PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
    // Registers the include as contained so that its rebind requests go through this binding. When
    // the include is null it is not linked, and the field stays null.
    if (this.contentInclude != null) {
      setContainedBinding(this.contentInclude);
    }
    this.endlessList = endlessList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setEndlessModel(SearchViewModel endlessModel);

  /**
   * The empty-state variable is separate from the view model, so each can be replaced without
   * touching the other.
   */
  public abstract void setListState(EmptyStateObservable listState);
}
