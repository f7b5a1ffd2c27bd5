/*
 * A StringCallback type the date and time form uses for the reservation trigger.
 */
package app.cart.datetime;

import app.cart.callbacks.StringCallback;

public interface ReservationListener extends StringCallback {
}
