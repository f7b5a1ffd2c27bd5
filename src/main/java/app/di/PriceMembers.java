package app.di;

import app.cart.invalid.backtocart.CartInvalidItemsBackToCartDialog;

public interface PriceMembers extends FragmentInjector<CartInvalidItemsBackToCartDialog> {

    /**
     * Empty builder for CartInvalidItemsBackToCartDialog; behavior comes from
     * FragmentInjector.FragmentInjectorBase.
     */
    abstract class PriceMembersImpl extends FragmentInjector.FragmentInjectorBase<CartInvalidItemsBackToCartDialog> {}
}
