/*
 * Abstract binding for a coordinator screen with swipe refresh, a toolbar, header texts, a pager
 * with tabs and a switch, plus an included image card binding. Four nullable view model fields are
 * filled through abstract setters that a subclass implements. The constructor stores the views it
 * keeps and attaches the included binding so that it rebinds together with this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.ContentSwitcher;
import app.home.HomeFragment2;
import app.model.Settings2;
import app.search.SearchFragment;

import com.pribevio.mobile.custom_views.AutoHeightViewPager;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class CoordinatorTabsBinding extends ViewDataBinding {
  @Nullable
  public ContentSwitcher menuViewModel;
  @Nullable
  public HomeFragment2 homeViewModel;
  @Nullable
  public Settings2 settingsViewModel;
  /**
   * Typed as the search fragment although named for the cart; setCartViewModel takes the same
   * type.
   */
  @Nullable
  public SearchFragment cartViewModel;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public final ImageCardBinding includedBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PribeVioToolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AutoHeightViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwitchCompat switchView;

  /**
   * Arguments are positional and several share a type, so they must come in the order the layout
   * maps them; swapping two text views would put a title into the price or count view.
   */
  public CoordinatorTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
      ImageCardBinding includedBar, NestedScrollView nestedScrollView,
      SwipeRefreshLayout refreshLayout, PribeVioToolbar toolbar,
      ConstraintLayout contentLayout, AppCompatTextView titleText, LinearLayout header,
      LinearLayout bottomLayout, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView countText, AutoHeightViewPager viewPager, TabLayout tabLayout,
      SwitchCompat switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.includedBar = includedBar;
    // setContainedBinding makes this binding the container of the included one, so the included
    // layout's pending bindings run when this binding executes; it follows the field assignment
    // because it reads that field.
    setContainedBinding(this.includedBar);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.switchView = switchView;
  }

  public abstract void setMenuViewModel(@Nullable ContentSwitcher viewModel);

  public abstract void setHomeViewModel(@Nullable HomeFragment2 viewModel);

  public abstract void setSettingsViewModel(@Nullable Settings2 viewModel);

  public abstract void setCartViewModel(@Nullable SearchFragment viewModel);
}
