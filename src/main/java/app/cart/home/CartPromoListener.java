package app.cart.home;

/**
 * Opens the cart promotions step.
 */
public interface CartPromoListener {
    void navigateToCartPromos();
}
