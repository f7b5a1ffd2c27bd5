package app.cart.list.adapter;

/**
 * The screen that handles clicks on cart rows (the cart fragment).
 */
public interface CartItemClickListener {
    void onProductClick(CartItemViewModel viewModel);
}
