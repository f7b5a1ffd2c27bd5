/*
 * Route that builds a fresh SettingsAboutFragment on each createFragment call. Its enabled flag
 * starts true and can be switched later through setEnabled or by writing the public field.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.settings.about.SettingsAboutFragment;

public final class AccountOverviewRoute extends BundleArgsBase {

    public boolean enabled;

    public AccountOverviewRoute() {
        super(null, 1);
        enabled = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Fragment createFragment() {
        return new SettingsAboutFragment();
    }
}
