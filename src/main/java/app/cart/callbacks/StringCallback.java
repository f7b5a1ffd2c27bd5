/*
 * Callback contract that hands a single String value to its implementer.
 */
package app.cart.callbacks;

public interface StringCallback {
    void onValue(String value);
}
