/*
 * Empty marker interface with no methods, implemented by the home fragment.
 */
package app.account.settings;

public interface AccountSettingsNavigator {
}
