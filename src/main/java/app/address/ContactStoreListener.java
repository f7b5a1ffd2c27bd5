/*
 * A distinct StringCallback type; ContactUsFragment binds its instance as the form's state model.
 */
package app.address;

import app.cart.callbacks.StringCallback;

public interface ContactStoreListener extends StringCallback {
}
