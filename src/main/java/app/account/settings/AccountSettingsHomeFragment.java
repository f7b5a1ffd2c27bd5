/*
 * Shows the account settings home screen as a data-bound fragment that binds itself as the
 * layout's model. It exposes its toolbar, title configuration, badge repository and router through
 * the toolbar and navigation interfaces it implements. The repository field must be set before
 * getBadgeRepository is called, and the view cache is emptied each time the view is destroyed.
 */
package app.account.settings;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.FragmentAccountSettingsHomeBinding;
import app.di.provider.Router;
import app.model.ToolbarConfig;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
public final class AccountSettingsHomeFragment extends BaseBindingFragment<FragmentAccountSettingsHomeBinding> implements
        ToolbarHost,
        DefaultToolbarMenu.DefaultToolbarMenuMarker,
        AccountSettingsNavigator,
        Navigable {

    public PribeVioRepository repository;
    public HashMap viewCache;
    public final int layoutId;

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository pribeVioRepository = this.repository;
        if (pribeVioRepository != null) return pribeVioRepository;
        // The helper always throws, so the following throw null never runs; Java needs the method
        // to end in a return or a throw.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public void bind(FragmentAccountSettingsHomeBinding dataBinding) {
        // The fragment itself is the model, so the layout can reach its navigator and toolbar
        // methods; a null binding is skipped.
        if (dataBinding != null)
            dataBinding.setModel(this);
    }

    public AccountSettingsHomeFragment() {
        layoutId = R.layout.fragment_account_settings_home;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so views cached for the destroyed view are dropped; a
        // null cache is ignored.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public PribeVioToolbar getToolbar() {
        FragmentAccountSettingsHomeBinding dataBinding = getBinding();
        // Gives null before the binding exists or after it is gone.
        if (dataBinding != null) return dataBinding.toolbar;
        return null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.account_settings_toolbar_title),
                false, false, true, null, null, null, 112);
    }
}
