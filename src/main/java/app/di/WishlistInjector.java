/*
 * Injector for DeleteCartItemDialog that adds nothing to the typed FragmentInjector base.
 */
package app.di;

public interface WishlistInjector extends FragmentInjector<app.cart.delete.DeleteCartItemDialog> {

    public static abstract class WishlistInjectorImpl extends FragmentInjector.FragmentInjectorBase<app.cart.delete.DeleteCartItemDialog> {
    }
}
