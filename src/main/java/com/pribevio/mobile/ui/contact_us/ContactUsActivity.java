/*
 * Activity whose first screen, placed in activity_contact_us_fragment_container, is the
 * StoreLocatorRoute.
 */
package com.pribevio.mobile.ui.contact_us;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.Navigable;
import app.routes.StoreLocatorRoute;

import com.pribevio.mobile.R;

/**
 * Hosts the contact-us form.
 */
public final class ContactUsActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_contact_us_fragment_container;
    public final int layoutId = R.layout.activity_contact_us;

    @Override
    public int getContentLayoutId() {
        // Returns the fragment container id, separate from the layout returned by getLayoutId.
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
        // Always the same first route; the saved-state bundle lets navigateOnFirstLoad tell a
        // first load from a recreation.
        getSecondaryRouter().navigateOnFirstLoad(new StoreLocatorRoute(), bundle);
    }
}
