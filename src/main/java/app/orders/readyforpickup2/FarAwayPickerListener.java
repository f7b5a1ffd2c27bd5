/*
 * Memberless marker interface, implemented by OrderReadyFarAwayPickerDialog.
 */
package app.orders.readyforpickup2;

public interface FarAwayPickerListener {

}
