package ui.cart.submitted;

/**
 * The submitted-order screen as its bindings hold it: their click handlers cast it back to
 * CartSubmittedFragment.
 */
public interface PaymentInfo {
}
