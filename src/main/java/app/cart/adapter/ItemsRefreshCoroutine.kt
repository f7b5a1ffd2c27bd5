package app.cart.adapter

import androidx.recyclerview.widget.DiffUtil
import app.favorites.StoreItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Loads the default list id, then re-applies the shopping list items on the main thread.
internal fun <VH : BaseItemHolder<I>, I : StoreItem>
        CoroutineScope.refreshItems(adapter: ShoppingItemsAdapter<VH, I>, oldItems: List<I>) {
    // Runs on the caller's dispatcher. With no default list, listId becomes null and unmatched
    // items keep a null promotion.
    adapter.listId = adapter.repository.shoppingListDao.defaultList?.listId
    // Item mutation and diff dispatch must happen on the main thread, where the adapter is
    // notified.
    launch(Dispatchers.Main) {
        val shownItems = adapter.items.map { it.clone() as I }
        adapter.applyShoppingListItems(adapter.items)
        val diff = DiffUtil.calculateDiff(ShoppingListDiffCallback(adapter.items, shownItems))
        diff.dispatchUpdatesTo(adapter)
    }
}
