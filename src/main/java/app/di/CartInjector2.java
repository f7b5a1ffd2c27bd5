/*
 * Declares the injector type and its empty builder base for CartActivity.
 */
package app.di;

import com.pribevio.mobile.ui.cart.CartActivity;

public interface CartInjector2 extends ActivityInjector<CartActivity> {

    abstract class CartInjectorBase extends ActivityInjectorBase<CartActivity> {
    }
}
