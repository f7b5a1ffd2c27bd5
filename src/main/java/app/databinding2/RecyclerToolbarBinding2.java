/*
 * Exposes a recycler view inside a swipe-to-refresh layout, a toolbar and an included content
 * binding. Two variables go with them: a search fragment held under the name mObservable, and an
 * empty-state observable held in viewModel. The content include is registered as a child binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.search.SearchFragment;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {

  @NonNull
  public final ContentInclude content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PribeVioToolbar toolbar;

  @Bindable
  public SearchFragment mObservable;

  public RecyclerToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ContentInclude content, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering the include right after assignment lets its pending bindings execute with this
    // binding's.
    setContainedBinding(this.content);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * setObservable takes a SearchFragment, which is the type of mObservable.
   */
  public abstract void setObservable(@Nullable SearchFragment observable);

  // The empty-state model that the coupons list binds into its empty view.
  public app.base.EmptyStateObservable viewModel;

  public abstract void setViewModel(@Nullable app.base.EmptyStateObservable viewModel);
}
