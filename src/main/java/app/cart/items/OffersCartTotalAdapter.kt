package app.cart.items

/** The offers dialog's name for its single-selection offers adapter. */
typealias OffersCartTotalAdapter = CartItemsAdapter
