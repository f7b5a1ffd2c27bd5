/*
 * Memberless marker type; FarAwayClickHandler casts its host to OrderReadyFarAwayPickerDialog.
 */
package app.orders.readyforpickup2;

public interface FarAwayPickerHost {

}
