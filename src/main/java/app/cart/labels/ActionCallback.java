/*
 * Callback contract with one parameterless method, onDismiss.
 */
package app.cart.labels;

public interface ActionCallback {
    void onDismiss();
}
