/*
 * Empty marker interface that SettingsHomeFragment implements; it declares no methods.
 */
package app.settings.home;

public interface SettingsHomeCallbacks {
}
