/*
 * Abstract binding for a screen with a toolbar, a ViewPager and included header tabs. It holds
 * four model fields, three of which have abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.search.SearchViewModel;
import app.model.Settings2;
import app.model.catalog.CategoryModel;
import app.cart.adapter.FormattedPriceModel;

public abstract class PagerScreenBinding extends ViewDataBinding {

  public final ViewPager pager;

  public final TabSpinnerBinding headerTabs;

  public final PribeVioToolbar toolbar;

  public SearchViewModel mCartSummary;

  public CategoryModel mCategoryModel;

  public FormattedPriceModel mBrandModel;

  /**
   * mSettings has no setter here, so only code with direct field access changes it.
   */
  public Settings2 mSettings;

  public PagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabSpinnerBinding headerTabs, PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.headerTabs = headerTabs;
    // The header tabs are a nested binding; registering it as contained routes its rebind requests
    // through this screen's binding.
    ViewDataBinding headerTabsBinding = this.headerTabs;
    if (headerTabsBinding != null) {
      setContainedBinding(headerTabsBinding);
    }
    this.toolbar = toolbar;
  }

  public abstract void setCartSummary(SearchViewModel cartSummary);

  public abstract void setCategoryModel(CategoryModel categoryModel);

  public abstract void setBrandModel(FormattedPriceModel brandModel);
}
