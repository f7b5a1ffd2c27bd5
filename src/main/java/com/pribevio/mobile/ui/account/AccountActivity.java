/*
 * Activity whose fragments go into activity_account_fragment_container and whose first screen is
 * the DigitalCouponsRoute.
 */
package com.pribevio.mobile.ui.account;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.Navigable;
import app.routes.DigitalCouponsRoute;

import com.pribevio.mobile.R;

/**
 * Hosts the account screens; its first content is the account hub.
 */
public final class AccountActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_account_fragment_container;
    public final int layoutId = R.layout.activity_account;

    @Override
    public int getContentLayoutId() {
        // The container id, not a layout, is returned here; getLayoutId supplies the layout.
        return this.containerId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Empty: nothing is set on this activity's binding.
     */
    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state bundle goes along, so whether to navigate on a recreated activity is
        // left to navigateOnFirstLoad.
        getSecondaryRouter().navigateOnFirstLoad(new DigitalCouponsRoute(), bundle);
    }
}
