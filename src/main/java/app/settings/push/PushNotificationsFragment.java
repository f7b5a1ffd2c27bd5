/*
 * Fragment for the push-notification setting. A switch in the bound layout reports to
 * onCheckedChanged, which passes the new state to PushRegistrar.registerToken and saves it in a
 * stored preference. onResume reads that preference back into the view model and notifies the
 * binding, so the switch shows the saved state each time the screen resumes. The injected public
 * fields are dereferenced without null checks, so they must be set before bind, onCheckedChanged
 * or onResume run.
 */
package app.settings.push;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.NotificationSettingsBindingBase;
import app.device.DeviceRegistrar;
import app.di.provider.PushNotificationsPrefsHolder;
import app.model.ToolbarConfig;
import app.push.PushRegistrar;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

public final class PushNotificationsFragment extends BaseBindingFragment
    implements Navigable, DefaultToolbarMenuMarker,
    CompoundButton.OnCheckedChangeListener {

  public final int layoutId = R.layout.fragment_settings_push_notifications;

  @Override public int getLayoutId() {
    return layoutId;
  }

  public SharedPreferences sharedPreferences;
  public PushNotificationsPrefsHolder shouldReceivePushRepo;
  public DeviceRegistrar pushNotificationsManager;

  /**
   * The view model is created here, so each bind replaces the previous one, and the fragment is
   * set as the layout's handler; a null binding skips both.
   */
  @Override public void bind(ViewDataBinding binding) {
    NotificationSettingsBindingBase b = (NotificationSettingsBindingBase) binding;
    if (b != null) {
      b.setViewModel(new PushNotificationsViewModel(sharedPreferences));
    }
    if (b != null) b.setFragment(this);
  }

  @Override public ToolbarConfig getBadgeHelper() {
    return new ToolbarConfig(getString(R.string.settings_notifications_title),
        false,
        false,
        true,
        null,
        null, null, 114);
  }

  @Override public PribeVioToolbar getToolbar() {
    NotificationSettingsBindingBase b = (NotificationSettingsBindingBase) getBinding();
    return b != null ? b.toolbar : null;
  }

  /**
   * Token registration runs before the preference is saved, and a new PushRegistrar is built from
   * pushNotificationsManager on every toggle.
   */
  @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    new PushRegistrar(pushNotificationsManager).registerToken(isChecked);
    shouldReceivePushRepo.pushNotificationsPref.update(isChecked);
  }

  @Override public void onResume() {
    super.onResume();
    PushNotificationsViewModel model = null;

    NotificationSettingsBindingBase b = (NotificationSettingsBindingBase) getBinding();
    if (b != null) model = b.viewModel;
    if (model != null) {
      Boolean enabled = shouldReceivePushRepo.pushNotificationsPref.getValue();
      // A missing stored value counts as enabled, which matches the view model's own default of
      // true.
      model.pushEnabled = enabled != null ? enabled : true;
      // notify the binding that the switch state changed
      model.notifyPropertyChanged(129);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  public HashMap viewCache;

  @Override public void clearCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }
}
