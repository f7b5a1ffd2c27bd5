/*
 * Activity whose first screen, shown in activity_valucards_container, is a FlagFragmentRoute with
 * both flags true.
 */
package com.pribevio.mobile.ui.account.valucards;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.Navigable;
import app.routes.FlagFragmentRoute;

import com.pribevio.mobile.R;

/**
 * Hosts the loyalty cards screen.
 */
public final class ValucardsActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_valucards_container;
    public final int layoutId = R.layout.activity_valucards;

    @Override
    public int getContentLayoutId() {
        // Returns the fragment container id; the layout itself comes from getLayoutId.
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
        // Both constructor flags are fixed to true here, and the saved-state bundle lets
        // navigateOnFirstLoad handle recreation.
        getSecondaryRouter().navigateOnFirstLoad(new FlagFragmentRoute(true, true), bundle);
    }
}
