package ui.shopping_list.in_store_home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ShoppingItemRowBinding
import app.databinding2.ShoppingListInStoreHeaderBinding
import app.di.provider.AnalyticsLogger
import app.di.provider.FragmentRouter
import app.routes.RecipeRoutes
import app.shopping.PribeVioRepository

/**
 * A row of the in-store list: a section header or a shopping item.
 */
abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

class HeaderViewHolder(val binding: ShoppingListInStoreHeaderBinding) : ViewHolder(binding.root)

/**
 * Item row; it keeps what each bind hands to the row's quantity view model and spinner listener.
 */
class ItemViewHolder(
    val binding: ShoppingItemRowBinding,
    val itemListener: ShoppingListItemListener,
    val fragmentManagerRouter: FragmentRouter,
    val repository: PribeVioRepository,
    val selectionListener: RecipeRoutes.RecipeTitleViewModel?,
    val callbacks: AnalyticsLogger?
) : ViewHolder(binding.root) {
    /** The list item this row shows. */
    val item: app.shopping.model.ShoppingListItem? get() = binding.shoppingItem?.item
}
