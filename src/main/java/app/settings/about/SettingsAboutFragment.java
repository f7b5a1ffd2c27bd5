/*
 * Shows a screen built from a fixed layout whose only bound part is a toolbar. The constructor
 * stores the layout id that getLayoutId reports, and the base class uses it and hands the binding
 * to bind. getToolbar then reads the toolbar from that binding, and the config method takes the
 * title from resources. The view cache is emptied each time the view is destroyed.
 */
package app.settings.about;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.databinding2.ToolbarOnlyBinding;
import app.toolbar.menu.DefaultToolbarMenu;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import app.model.ToolbarConfig;

import java.util.HashMap;

public final class SettingsAboutFragment extends BaseBindingFragment implements DefaultToolbarMenu.DefaultToolbarMenuMarker {
    public HashMap viewCache;
    public final int getLayoutId;

    @Override
    public PribeVioToolbar getToolbar() {
        // Returns null rather than failing when the base class holds no binding.
        ToolbarOnlyBinding toolbarOnlyBinding = (ToolbarOnlyBinding) getBinding();
        if (toolbarOnlyBinding != null) {
            return toolbarOnlyBinding.toolbar;
        }
        return null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.settings_about), false, false, true, null, null, null, 114);
    }

    @Override
    public int getLayoutId() {
        return this.getLayoutId;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        ToolbarOnlyBinding toolbarOnlyBinding = (ToolbarOnlyBinding) viewDataBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public SettingsAboutFragment() {
        this.getLayoutId = com.pribevio.mobile.R.layout.fragment_settings_about;
    }
}
