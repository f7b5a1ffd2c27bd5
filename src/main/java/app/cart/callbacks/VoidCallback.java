/*
 * Callback contract for a parameterless action, invoked through onAction.
 */
package app.cart.callbacks;

public interface VoidCallback {
    void onAction();
}
