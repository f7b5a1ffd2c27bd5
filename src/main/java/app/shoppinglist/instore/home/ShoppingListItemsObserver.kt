package app.shoppinglist.instore.home

import androidx.lifecycle.Observer
import app.shopping.model.ShoppingListItem

/** Hands each new list of items to the in-store screen. */
class ShoppingListItemsObserver(private val fragment: ShoppingListInStoreHomeFragment) : Observer<List<ShoppingListItem>?> {
    override fun onChanged(items: List<ShoppingListItem>?) {
        fragment.showItems(items)
    }
}
