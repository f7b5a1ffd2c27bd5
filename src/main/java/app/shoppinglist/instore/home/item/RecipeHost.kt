package app.shoppinglist.instore.home.item

/** Marks the in-store list screen as the host of its rows' recipe links. */
interface RecipeHost
