/*
 * Fragment for the settings home screen. It supplies its layout id, binds itself and a
 * SettingsHomeViewModel into a ToolbarFramesBinding, and describes its toolbar through a
 * ToolbarConfig. It opens two fixed web pages in an external viewer on request. getToolbar reads
 * the binding back through getBinding, so it returns null until a binding exists. The view cache
 * is emptied each time the view is destroyed.
 */
package app.settings.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.ToolbarFramesBinding;
import app.model.ToolbarConfig;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

public final class SettingsHomeFragment extends BaseBindingFragment implements
    DefaultToolbarMenuMarker, SettingsHomeCallbacks, Navigable {

  public final int layoutId = R.layout.fragment_settings_home;

  @Override public int getLayoutId() {
    return layoutId;
  }

  public SharedPreferences sharedPreferences;

  /**
   * The fragment and a view model built from sharedPreferences both go to the binding, so
   * sharedPreferences should be set before bind runs; a null binding skips both steps.
   */
  @Override public void bind(ViewDataBinding binding) {
    ToolbarFramesBinding b = (ToolbarFramesBinding) binding;
    if (b != null) b.setSortOrder(this);
    if (b != null) b.setFilterState(new SettingsHomeViewModel(sharedPreferences));
  }

  @Override public ToolbarConfig getBadgeHelper() {
    return new ToolbarConfig(getString(R.string.settings_toolbar_title),
        false,
        false,
        true,
        null,
        null, null, 114);
  }

  @Override public PribeVioToolbar getToolbar() {
    ToolbarFramesBinding b = (ToolbarFramesBinding) getBinding();
    return b != null ? b.toolbar : null;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  /**
   * Fires an ACTION_VIEW intent for a fixed address, so any app that handles the link opens it;
   * the null second argument passes no start options.
   */
  public void openTermsAndPrivacyPolicy() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.grocer.example/terms_and_privacy_policy/")), null);
  }

  public void openCouponPolicy() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.grocer.example/content/coupon_policy/")), null);
  }

  public HashMap viewCache;

  @Override public void clearCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }
}
