/*
 * Interface that adds nothing to StringCallback and only groups it under this type.
 */
package app.cart.home;

import app.cart.callbacks.StringCallback;

public interface CartFooterArgs extends StringCallback {
}
