/*
 * Binds a refreshable endless list screen that also has a title, a subtitle and two nested
 * includes, and has a subclass supply setters for three variables: a search view model, an
 * empty-state observable and a substitute form model.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.search.SearchViewModel;
import app.orders.substitute.SubstituteViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public abstract class EndlessRefreshListBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ContentInclude headerInclude;

  public final BadgeBinding badgeInclude;

  public final EndlessRecyclerView endlessList;

  public final SwipeRefreshLayout refreshLayout;

  public final PribeVioToolbar toolbar;

  public SearchViewModel endlessModel;

  public EmptyStateObservable listState;

  /**
   * The third variable, next to the two also held by EndlessListBinding4. Its setter is abstract
   * like the others.
   */
  public SubstituteViewModel formModel;

  public EndlessRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ContentInclude headerInclude,
      BadgeBinding badgeInclude, EndlessRecyclerView endlessList, SwipeRefreshLayout refreshLayout,
      PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerInclude = headerInclude;
    // Links the content include to this binding, so that its rebinds are driven by this one. A
    // null include is skipped.
    if (this.headerInclude != null) {
      setContainedBinding(this.headerInclude);
    }
    this.badgeInclude = badgeInclude;
    // The badge include is linked in the same way. Its root is a progress view, as BadgeBinding
    // exposes.
    if (this.badgeInclude != null) {
      setContainedBinding(this.badgeInclude);
    }
    this.endlessList = endlessList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setEndlessModel(SearchViewModel endlessModel);

  public abstract void setListState(EmptyStateObservable listState);

  public abstract void setFormModel(SubstituteViewModel formModel);
}
