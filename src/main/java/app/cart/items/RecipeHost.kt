package app.cart.items

/** The offers dialog's name for its view model. */
typealias RecipeHost = CartItemState
