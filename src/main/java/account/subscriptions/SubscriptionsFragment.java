/*
 * Shows the subscriptions screen of the account area as a data-binding fragment. It has no
 * separate state object: bind sets the fragment itself as the binding's view model. getToolbar
 * reads the toolbar from the current binding, and getBadgeHelper builds the toolbar config with
 * the subscriptions title. The menu's badge and action hooks return the injected repository and
 * the router, and the view cache is cleared when the view is destroyed.
 */
package account.subscriptions;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu;
import app.databinding2.ToolbarBinding;
import app.di.provider.Router;
import app.shopping.PribeVioRepository;
import app.model.ToolbarConfig;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

public final class SubscriptionsFragment extends BaseBindingFragment implements Navigable, ToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, SubscriptionsCallback {
    public HashMap viewCache;

    public final int layoutId = R.layout.fragment_account_subscriptions_home;
    public PribeVioRepository repository;

    @Override
    public PribeVioRepository getBadgeRepository() {
        return this.repository;
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public PribeVioToolbar getToolbar() {
        // With no binding present, null is returned instead of a toolbar.
        ToolbarBinding toolbarBinding = (ToolbarBinding) getBinding();
        if (toolbarBinding != null) {
            return toolbarBinding.toolbar;
        }
        return null;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ToolbarBinding toolbarBinding = (ToolbarBinding) binding;
        if (toolbarBinding != null) {
            // Passing the fragment itself lets the layout reach this instance through its view
            // model variable.
            toolbarBinding.setViewModel(this);
        }
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString((int) R.string.my_subscriptions_toolbar_title), false, false, true, null, null, null, 112);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the superclass teardown, and a null map is skipped.
        clearCache();
    }
}
