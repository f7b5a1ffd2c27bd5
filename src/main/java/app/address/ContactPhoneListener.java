/*
 * A distinct StringCallback type; ContactUsFragment binds its instance as the form's field model.
 */
package app.address;

import app.cart.callbacks.StringCallback;

public interface ContactPhoneListener extends StringCallback {
}
