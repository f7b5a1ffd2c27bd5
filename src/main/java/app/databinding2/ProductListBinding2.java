/*
 * Abstract binding for a product list screen with a toolbar, sort spinner, refreshable
 * RecyclerView, submit and retry buttons, and three variables. Besides the abstract setters, it
 * offers two accessor pairs. The getters read mSelectedItem and mFilterState directly, while the
 * setters forward to setProductItem and setFilterState.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.base.EmptyStateObservable;
import app.search.SearchFragment;
import app.shoppinglist.instore.home.ProductItemModel;

public abstract class ProductListBinding2 extends ViewDataBinding {

  public final AppCompatButton submitButton;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatButton retryButton;

  public final AppCompatSpinner sortSpinner;

  public final PribeVioToolbar toolbar;

  /**
   * Read by getItemModel. The setter pair writes through setProductItem rather than assigning this
   * field here.
   */
  public ProductItemModel mSelectedItem;

  public SearchFragment mOrderSummary;

  public EmptyStateObservable mFilterState;

  public ProductListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ConstraintLayout emptyLayout, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout, AppCompatButton retryButton, AppCompatSpinner sortSpinner,
      PribeVioToolbar toolbar) {
    // emptyLayout is accepted but not kept as a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.retryButton = retryButton;
    this.sortSpinner = sortSpinner;
    this.toolbar = toolbar;
  }

  public abstract void setProductItem(ProductItemModel productItem);

  public abstract void setOrderSummary(SearchFragment orderSummary);

  public abstract void setFilterState(EmptyStateObservable filterState);

  /** The in-store screen's name for the product item (the screen itself). */
  public ProductItemModel getItemModel() {
    // Returns the field as it stands; it stays null until something assigns mSelectedItem.
    return mSelectedItem;
  }

  public void setItemModel(ProductItemModel itemModel) {
    setProductItem(itemModel);
  }

  /** The in-store screen's name for the empty state. */
  public EmptyStateObservable getViewModel() {
    // Returns mFilterState directly, so it reflects only what has been stored there, or null
    // before that.
    return mFilterState;
  }

  public void setViewModel(EmptyStateObservable viewModel) {
    setFilterState(viewModel);
  }
}
