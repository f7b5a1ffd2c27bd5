/*
 * Shows the account gift cards screen as a data-binding fragment. bind gives the binding a fresh
 * GiftCardsState as view model and the fragment itself as callback. getToolbar reads the toolbar
 * view back from the current binding, and getBadgeHelper builds the toolbar config with the gift
 * cards title. The toolbar menu's badge and action hooks return the injected repository and the
 * router. The view cache is cleared each time the view is destroyed.
 */
package account.giftcards;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu;
import app.databinding2.ToolbarBinding3;
import app.di.provider.Router;
import app.shopping.PribeVioRepository;
import app.model.ToolbarConfig;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

public final class GiftCardsFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, GiftCardsCallback, Navigable {
    public HashMap viewCache;

    public final int layoutId = R.layout.fragment_account_gift_cards;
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
        // getBinding can be null, and then no toolbar is returned, so callers must cope with null.
        ToolbarBinding3 toolbarBinding = (ToolbarBinding3) getBinding();
        if (toolbarBinding != null) {
            return toolbarBinding.toolbar;
        }
        return null;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ToolbarBinding3 toolbarBinding = (ToolbarBinding3) binding;
        if (toolbarBinding != null) {
            // A new state is made on every bind, so card input from an earlier binding is not
            // carried over.
            toolbarBinding.setViewModel(new GiftCardsState());
        }
        if (toolbarBinding != null) {
            toolbarBinding.setCallback(this);
        }
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString((int) R.string.account_gift_cards_toolbar_title), false, false, true, null, null, null, 112);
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
        // Runs after the superclass teardown, and clearCache skips a null map.
        clearCache();
    }
}
