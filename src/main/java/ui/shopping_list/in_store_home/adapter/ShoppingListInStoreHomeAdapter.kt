/*
 * Renders the in-store shopping list as a flat run of sections, using view type 0 for headers and
 * 1 for every other section. Item holders carry the listener, router, repository, selection
 * listener and analytics logger. Each bind of an item row builds a fresh quantity view model and a
 * fresh spinner listener from them.
 */
package ui.shopping_list.in_store_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.stepper.ProductQuantityViewModel
import app.databinding2.ShoppingListInStoreHeaderBinding
import app.databinding2.ShoppingItemRowBinding
import app.di.provider.AnalyticsLogger
import app.di.provider.FragmentRouter
import app.shopping.PribeVioRepository
import app.routes.RecipeRoutes
import app.spinner.ShoppingItemSpinnerListener

class ShoppingListInStoreHomeAdapter(
    private val itemListener: ShoppingListItemListener,
    private val fragmentManagerRouter: FragmentRouter,
    private val repository: PribeVioRepository,
    private val selectionListener: RecipeRoutes.RecipeTitleViewModel?,
    private val callbacks: AnalyticsLogger?,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setItems is called.
     */
    private var items: List<ShoppingListSection> = emptyList()

    fun setItems(items: List<ShoppingListSection>) {
        this.items = items
        // Refreshes everything with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // For example, [header, item, item] yields types 0, 1, 1.
        return when (items[position]) {
            is ShoppingListHeader -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())
        return when (viewType) {
            0 -> HeaderViewHolder(ShoppingListInStoreHeaderBinding.inflate(layoutInflater, parent, false))
            else -> {
                ItemViewHolder(
                    ShoppingItemRowBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), itemListener, fragmentManagerRouter, repository, selectionListener, callbacks
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        if (holder is HeaderViewHolder) {
            // This cast is safe only because type 0 means header. Any non-header section gets type
            // 1 and is cast to ShoppingItem below, so sections must be one of the two.
            val item: ShoppingListHeader = items[position] as ShoppingListHeader
            holder.binding.item = item
        } else if (holder is ItemViewHolder) {
            val item: ShoppingItem = items[position] as ShoppingItem
            holder.binding.shoppingItem = item
            holder.binding.storeItem = holder.itemListener
            // A new model per bind keeps a recycled row from showing a previous item's quantity
            // state.
            holder.binding.listItemState = ProductQuantityViewModel(holder.repository, item.item, null)
            // A new listener is built on every bind and attached to this row's spinner, tied to
            // the current item.
            ShoppingItemSpinnerListener(
                item.item,
                holder.fragmentManagerRouter,
                holder.repository,
                null,
                null,
                holder.selectionListener,
                holder.callbacks
            ).attachTo(holder.binding.spinner)
        }
    }

    /**
     * Counts sections, so headers take positions too.
     */
    override fun getItemCount(): Int = items.size
}
