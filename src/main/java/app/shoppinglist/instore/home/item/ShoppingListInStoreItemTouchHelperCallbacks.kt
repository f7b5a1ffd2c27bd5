package app.shoppinglist.instore.home.item

import android.view.LayoutInflater
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.shoppinglist.instore.home.ShoppingListInStoreHomeFragment

/**
 * Swipe on an item row of the in-store list that toggles its crossed-off flag. Only rows whose
 * flag equals [crossedOff] can be swiped, in [direction]; header rows never.
 */
abstract class ShoppingListInStoreItemTouchHelperCallback(
    private val fragment: ShoppingListInStoreHomeFragment,
    val inflater: LayoutInflater,
    private val crossedOff: Boolean,
    private val direction: Int
) : ItemTouchHelper.SimpleCallback(0, direction) {

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val item = (viewHolder as? ShoppingListInStoreItemViewHolder)?.item ?: return 0
        return if (item.isCrossedOff == crossedOff) direction else 0
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        fragment.onShoppingListInStoreItemTouchHelperCallbackToggled(viewHolder)
    }
}

/** Swiping a row to the right crosses its item off. */
class ShoppingListInStoreItemCrossOffTouchHelperCallback(fragment: ShoppingListInStoreHomeFragment, inflater: LayoutInflater) :
    ShoppingListInStoreItemTouchHelperCallback(fragment, inflater, false, ItemTouchHelper.RIGHT)

/** Swiping a crossed-off row to the left puts its item back on the list. */
class ShoppingListInStoreItemUnCrossOffTouchHelperCallback(fragment: ShoppingListInStoreHomeFragment, inflater: LayoutInflater) :
    ShoppingListInStoreItemTouchHelperCallback(fragment, inflater, true, ItemTouchHelper.LEFT)
