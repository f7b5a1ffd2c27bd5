/*
 * Declares the activity injector type and its base for SettingsActivity, adding no members of its
 * own.
 */
package app.di;

import com.pribevio.mobile.ui.settings.SettingsActivity;

public interface SettingsActivityInjector extends ActivityInjector<SettingsActivity> {

    abstract class SettingsActivityInjectorBase extends ActivityInjectorBase<SettingsActivity> {
    }
}
