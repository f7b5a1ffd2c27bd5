/*
 * Method-less interface that CartPaymentFragment passes to its binding as the model.
 */
package app.cart.payment;

public interface CartPaymentListener {
}
