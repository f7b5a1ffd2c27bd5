/*
 * Abstract binding for a paged walkthrough screen with a ViewPager, its TabLayout and three
 * buttons, holding a PagerState model that subclasses bind through setModel. The constructor
 * stores each view it receives and passes the root and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.walkthrough.home.PagerState;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  public final ViewPager pager;

  public final TabLayout tabs;

  public PagerState model;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton,
      ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setModel(PagerState model);
}
