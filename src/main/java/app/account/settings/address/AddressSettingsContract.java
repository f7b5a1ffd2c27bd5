/*
 * Declares no members of its own beyond those of StringCallback.
 */
package app.account.settings.address;

import app.cart.callbacks.StringCallback;

public interface AddressSettingsContract extends StringCallback {
}
