/*
 * A distinct StringCallback type; ContactUsFragment binds its instance as the form's options
 * model.
 */
package app.address;

import app.cart.callbacks.StringCallback;

public interface ContactEmailListener extends StringCallback {
}
