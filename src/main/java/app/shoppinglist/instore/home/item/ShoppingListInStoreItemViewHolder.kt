package app.shoppinglist.instore.home.item

/** The in-store list's name for its item row holder. */
typealias ShoppingListInStoreItemViewHolder = ui.shopping_list.in_store_home.adapter.ItemViewHolder
