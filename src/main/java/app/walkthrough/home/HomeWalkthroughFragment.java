/*
 * Hosts the home walkthrough as tabbed pages. bind attaches a PagerState to the binding and hands
 * the tabs, pager, child fragment manager and that state to WalkthroughTabs, keeping only a weak
 * reference to the pager. finishWalkthrough stores true in the walkthrough preference and
 * navigates to the home activity route. onDestroyView detaches the pager adapter before the base
 * teardown.
 */
package app.walkthrough.home;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.TabPagerBinding;
import app.di.provider.WalkthroughPreferenceHolder;
import app.routes.HomeActivityRoute;
import app.ui.tabs.WalkthroughTabs;

import com.pribevio.mobile.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HomeWalkthroughFragment extends BaseBindingFragment implements Navigable,
    HomeWalkthroughListener {
  /**
   * The adapter is detached before the base onDestroyView runs, so the pager drops its hold on the adapter
   * first.
   */
  @Override public void onDestroyView() {
    TabPagerBinding binding = (TabPagerBinding) getBinding();
    if (binding != null) {
      ViewPager pager = binding.pager;
      if (pager != null) {
        pager.setAdapter(null);
      }
    }

    super.onDestroyView();
    clearCache();
  }

  /**
   * Throws if walkThroughRepo was never injected, before anything is written or navigated.
   */
  public void finishWalkthrough() {
    WalkthroughPreferenceHolder walkThroughRepo = this.walkThroughRepo;
    if (walkThroughRepo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("walkThroughRepo");
    }
    walkThroughRepo.walkthroughPreference.update(Boolean.valueOf(true));
    getRouter().navigate(new HomeActivityRoute(null, 1));
  }

  public WeakReference<ViewPager> viewPagerReference;

  public WalkthroughPreferenceHolder walkThroughRepo;

  public final int layoutId = R.layout.fragment_walkthrough_home;

  @Override public int getLayoutId() {
    return layoutId;
  }

  @Override public void bind(ViewDataBinding binding) {
    TabPagerBinding tabBinding = (TabPagerBinding) binding;
    if (tabBinding != null) {
      // The model must be set first, because it is read back from tabBinding.model below and
      // passed to WalkthroughTabs.
      tabBinding.setModel(new PagerState(this));
    }
    if (tabBinding != null) {
      TabLayout tabs = tabBinding.tabs;
      // Without a tab layout, no pager setup happens and viewPagerReference stays unset.
      if (tabs != null) {
        TabLayout tabLayout = tabs;
        ViewPager pager = tabBinding.pager;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        WalkthroughTabs tabHelper = new WalkthroughTabs(tabLayout, childFragmentManager, this);
        ViewPager viewPager = pager;
        PagerState tabData = tabBinding.model;
        tabHelper.setupPagerWithListener(viewPager, tabData);
        // Weak, so this field does not keep the pager alive once the view is destroyed.
        this.viewPagerReference = new WeakReference<>(pager);
      }
    }
  }

  public HashMap cachedViews;

  /**
   * Empties the view cache if it exists. It is called last in onDestroyView.
   */
  @Override public void clearCache() {
    HashMap hashMap = cachedViews;
    if (hashMap != null) {
      HashMap cacheMap = hashMap;
      cacheMap.clear();
    }
  }
}
