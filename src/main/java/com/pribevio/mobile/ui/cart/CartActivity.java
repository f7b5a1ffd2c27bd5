/*
 * Activity that opens CartTotalsRoute when its launch extras carry a true go-to-pickup flag, and
 * CartHomeRoute otherwise.
 */
package com.pribevio.mobile.ui.cart;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.Navigable;
import app.base.BaseActivity;
import app.routes.CartHomeRoute;
import app.routes.CartRoute;
import app.routes.CartTotalsRoute;

import com.pribevio.mobile.R;

/**
 * Cart and checkout. The cart opens first, or the pickup step when CartRoute asks for it.
 */
public final class CartActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_cart_fragment_container;
    public final int layoutId = R.layout.activity_cart;

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Boolean.TRUE.equals handles a missing flag: a null result or false both lead to
        // CartHomeRoute, and only an explicit true opens CartTotalsRoute.
        if (Boolean.TRUE.equals(CartRoute.companion.getGoToPickup(getIntent().getExtras()))) {
            getSecondaryRouter().navigateOnFirstLoad(new CartTotalsRoute(), bundle);
        } else {
            getSecondaryRouter().navigateOnFirstLoad(new CartHomeRoute(), bundle);
        }
    }
}
