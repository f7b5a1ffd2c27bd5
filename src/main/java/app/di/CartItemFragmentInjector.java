package app.di;

import com.grocery.app.ui.cart.details.items.CartItemFragment;

public interface CartItemFragmentInjector extends FragmentInjector2<CartItemFragment> {

    /**
     * Adds nothing beyond fixing the type parameter to CartItemFragment.
     */
    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase<CartItemFragment> {
    }
}
