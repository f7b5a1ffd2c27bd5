/*
 * Single-method callback whose onConfirmed call takes no arguments and returns nothing.
 */
package app.cart.changestore;

public interface ChangeStoreListener {

    void onConfirmed();
}
