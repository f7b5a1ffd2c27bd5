package com.pribevio.mobile.ui.weekly_circulars.shop_items;

import com.pribevio.mobile.R;

import com.pribevio.mobile.routes.ShopItemsFragmentRoute;

import navigation.NavigationHost;

import base.DataBindingActivity;

import binding.ShopItemsBinding;

public final class ShopItemsActivity extends DataBindingActivity<ShopItemsBinding> implements NavigationHost {
  public final int layoutId;
  public final int containerId;
  private boolean routeShown;

  public ShopItemsActivity() {
    super();
    layoutId = R.layout.activity_shop_items;
    containerId = R.id.activity_shop_items_container;
  }

  @Override public final int getLayoutId() {
    return layoutId;
  }

  @Override public final void onBindingReady(ShopItemsBinding binding) {
  }

  @Override public final int getContainerId() {
    return containerId;
  }

  @Override public final void onStart() {
    super.onStart();
    // This runs on every start, so the flag limits navigation to the first start of this instance.
    // With no intent extras, the route gets a null group code.
    if (routeShown) {
      return;
    }
    routeShown = true;
    getNavigator().navigateTo(
        new ShopItemsFragmentRoute(getIntent().getExtras() == null ? null
            : getIntent().getExtras().getString("GROUP_CODE_ARG")), false);
  }
}
