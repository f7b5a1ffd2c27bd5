/*
 * Supplies the account home screen's layout, toolbar and navigation to BaseBindingFragment and its
 * toolbar menu. The inflated binding is treated as ToolbarBinding4 in two places: when it is
 * bound, the fragment becomes its view model, and when the toolbar view is fetched. The toolbar
 * configuration titles the bar with the my-account string, and the badge repository and router
 * come from the repository field and the base class.
 */
package account.home;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu;
import app.databinding2.ToolbarBinding4;
import app.di.provider.Router;
import app.shopping.PribeVioRepository;
import app.model.ToolbarConfig;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

public final class AccountHomeFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, HomeCallback, Navigable {
    public HashMap viewCache;

    public final int layoutId = R.layout.fragment_account_home;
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
        ToolbarBinding4 toolbarBinding = (ToolbarBinding4) getBinding();
        // A null binding passes the cast, so this method returns null instead of failing.
        if (toolbarBinding != null) {
            return toolbarBinding.toolbar;
        }
        return null;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ToolbarBinding4 toolbarBinding = (ToolbarBinding4) binding;
        if (toolbarBinding != null) {
            toolbarBinding.setViewModel(this);
        }
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString((int) R.string.my_account_toolbar_title), false, false, true, null, null, null, 112);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void clearCache() {
        // Nothing in this class fills viewCache, so it can still be null here; the check makes
        // clearing a no-op then.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
