/*
 * Interface that declares no methods, so implementing it adds nothing.
 */
package app.cart.home;

public interface CartEventListener {
}
