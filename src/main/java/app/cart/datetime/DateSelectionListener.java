/*
 * A StringCallback type the date and time form uses for date-field events.
 */
package app.cart.datetime;

import app.cart.callbacks.StringCallback;

public interface DateSelectionListener extends StringCallback {
}
