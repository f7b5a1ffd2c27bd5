/*
 * Abstract data-binding base for a screen with a toolbar, a ViewPager and an included
 * SpinnerTabsBinding. It has three variables, a SearchViewModel page handler, a coupons list model
 * and a coupons screen, whose setters subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.coupons.list.CouponsListViewModel;
import app.coupons.list.CouponsScreen;
import app.search.SearchViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class PagerToolbarBinding extends ViewDataBinding {
  public final ViewPager viewPager;

  public final PribeVioToolbar toolbar;

  public final SpinnerTabsBinding contentBinding;

  public SearchViewModel mPageHandler;

  public CouponsListViewModel mCouponsViewModel;

  public CouponsScreen mCouponsScreen;

  public PagerToolbarBinding(Object bindingComponent, View root, int localFieldCount,
      ViewPager viewPager, SpinnerTabsBinding contentBinding, PribeVioToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    this.contentBinding = contentBinding;
    // Registers the stored include as contained in this binding. It must follow the assignment
    // above, or the final field would still be null when read.
    setContainedBinding(this.contentBinding);
    this.toolbar = toolbar;

  }
  public abstract void setPageHandler(SearchViewModel PageHandler);

  public abstract void setCouponsViewModel(CouponsListViewModel CouponsViewModel);

  public abstract void setCouponsScreen(CouponsScreen CouponsScreen);
}
