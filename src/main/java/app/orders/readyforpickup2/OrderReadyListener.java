/*
 * Memberless marker type; CheckInViewModel casts its implementor to DialogFragment to dismiss it.
 */
package app.orders.readyforpickup2;

public interface OrderReadyListener {

}
