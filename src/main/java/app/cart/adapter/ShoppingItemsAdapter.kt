/*
 * A RecyclerView adapter that keeps a list of store items and, depending on which marker interface
 * the subclass implements, decorates each item with its matching shopping-list entry
 * (ItemAdapterMarker) or cart entry (ItemLayoutMarker). Once attached, it observes the DAOs and
 * the selected-store preference. Each data change snapshots the rows as clones, mutates the live
 * items in place, then diffs the snapshot against the live list with DiffUtil so only changed rows
 * rebind. The storeFlag, taken from the selected store's hasGoCart, is passed to every holder on
 * bind.
 */
package app.cart.adapter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.mapper.BindingUtils
import app.mapper.BindingUtils.toItemIncrementerValues
import app.cart2.CartItem
import app.di.provider.SelectedStoreRepoHolder
import app.favorites.StoreItem
import app.shopping.PribeVioRepository
import app.shopping.model.ShoppingListItem
import com.pribevio.mobile.dagger.modules.SelectedStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class ShoppingItemsAdapter<VH : BaseItemHolder<I>, I : StoreItem> internal constructor(


    @JvmField
    internal val repository: PribeVioRepository,
    private val lifecycleOwner: LifecycleOwner,
    @JvmField
    internal val selectedStoreRepo: SelectedStoreRepoHolder
) : RecyclerView.Adapter<VH>(),
    CoroutineScope {
    /**
     * Plain launch calls on this adapter start on the main thread; ItemsListObserver passes
     * Dispatchers.Default explicitly when it needs background work.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * False when no store is selected or the store has no hasGoCart value; selectedStoreObserver
     * keeps it current afterwards.
     */
    private var storeFlag: Boolean = selectedStoreRepo.selectedStorePref.value?.hasGoCart ?: false

    @JvmField
    internal val items = ArrayList<I>()
    /**
     * Becomes the listId of placeholder ShoppingListItems; it is set from the first observed list
     * entry or from the default list in refreshItems.
     */
    internal var listId: String? = null
    private var shoppingListItems: List<ShoppingListItem> = emptyList()
    private var cartItems: List<CartItem> = emptyList()

    private val shoppingListObserver = ItemsListObserver()

    /**
     * The snapshot is taken before cartItems changes, so the diff compares pre-update clones with
     * the mutated live rows; null emissions change nothing.
     */
    private val cartObserver = Observer<List<CartItem>?> { t ->
        val oldItems = copyItems()
        if (t != null) {
            cartItems = t
            applyCartItems(items)
            val diff = DiffUtil.calculateDiff(CartDiffCallback(items, oldItems))
            diff.dispatchUpdatesTo(this@ShoppingItemsAdapter)
        }
    }

    private val selectedStoreObserver =
        Observer<SelectedStore?> {
            storeFlag = it?.hasGoCart ?: false
            // A full refresh is used because the flag affects every row, not a range.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun getItems(): List<I> {
        return items
    }

    /**
     * Appends rather than replaces, e.g. 3 existing plus 2 new gives notifyItemRangeInserted(3,
     * 2); the decorations are reapplied to the whole list, old rows included.
     */
    fun setItems(items: List<I>) {
        val position = this.items.size
        this.items.addAll(items)
        if (this is ItemAdapterMarker) applyShoppingListItems(this.items)
        if (this is ItemLayoutMarker) applyCartItems(this.items)
        notifyItemRangeInserted(position, items.size)
    }

    fun applyCartItems(items: List<StoreItem>) {
        items.apply {
            // A cart item is matched when its upc equals the item's sku. Otherwise priceRule is
            // cleared and then defaulted below.
            // Through the accessors: a ProductItem row keeps its cart item in its own field, which the holder reads.
            this.forEach { item -> item.setPriceRule(cartItems.firstOrNull { it.upc == item.sku }) }
            filter { it.getPriceRule() == null }.forEach {
                it.setPriceRule(BindingUtils.getCartItemWithoutId(it, 0.0))
            }
        }
    }

    /**
     * Uses the same upc-to-sku matching as applyCartItems; rows with no match get a fresh
     * ShoppingListItem built from their own fields.
     */
    fun applyShoppingListItems(items: List<StoreItem>) {
        items.apply {
            this.forEach { item ->
                item.promotion = shoppingListItems.firstOrNull {
                    it.upc == item.sku
                }
            }
            filter { it.promotion == null }.forEach {
                run {
                    // This return leaves applyShoppingListItems itself, because run and forEach
                    // are inline, so while listId is null no unmatched row gets a placeholder.
                    val listId = listId ?: return
                    // A null incrementer leaves unit, min, max and step null in the placeholder.
                    val incrementer = it.incrementer?.toItemIncrementerValues()
                    val e: ShoppingListItem = ShoppingListItem(
                        it.displayName ?: "", it.colorLabel, listId, null, 0.0, it.sku, it.sizeLabel, it.unitOfMeasure,
                        it.productUrl, it.unitPrice, it.listPrice, it.barcode, it.aisle, it.category, false, null, 0L,
                        null, null, null, it.stockStatus, null, null, incrementer?.unit, null, incrementer?.min,
                        incrementer?.max, incrementer?.step, it.isProductUrlBlank, it.isUnitOfMeasureBlank, false,
                        null, null, null
                    )
                    it.promotion = e
                }
            }
        }
    }

    /**
     * Clones are needed because the apply methods mutate items in place; without them the diff
     * would compare each row with itself.
     */
    private fun copyItems(): List<I> = items.map { it.clone() as I }

    /**
     * With 4 old rows and 6 new ones this notifies removal of (0, 4) and then insertion of (0, 6).
     */
    open fun replaceItems(newItems: List<I>) {
        val size = this.items.size
        this.items.clear()
        this.items.addAll(newItems)
        if (this is ItemAdapterMarker) applyShoppingListItems(this.items)
        if (this is ItemLayoutMarker) applyCartItems(this.items)
        notifyItemRangeRemoved(0, size)
        notifyItemRangeInserted(0, this.items.size)
    }

    fun clearItems() {
        val itemCount = items.size
        items.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    fun removeItem(item: StoreItem) {
        // indexOf relies on equals, and the position is captured before removal so the
        // notification points at the old slot.
        val idx: Int = items.indexOf(item)
        if (idx == -1) return
        items.remove(item)
        notifyItemRemoved(idx)
    }

    /**
     * Observers are bound to lifecycleOwner, so they stop with it instead of with the
     * RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (this is ItemAdapterMarker) repository.shoppingListItemDao.observeAllItems()
            .observe(lifecycleOwner, shoppingListObserver)

        if (this is ItemLayoutMarker) {
            repository.cartDao.observeAllCartItems().observe(lifecycleOwner, cartObserver)
            selectedStoreRepo.selectedStorePref.listeners.observe(lifecycleOwner, selectedStoreObserver)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        try {
            // Reads through getItems(), which subclasses may override, whereas the payload bind
            // reads items directly.
            val item = getItems()[position]
            holder.bindItemWithSelection(item, this.storeFlag)
        } catch (e: Exception) {
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // RecyclerView's default three-argument bind delegates to the two-argument one, so a full
        // bind has already run before the payload keys below are handled.
        super.onBindViewHolder(holder, position, payloads)
        val item = items[position]
        if (payloads.isNotEmpty()) {
            // Only the first payload is read, as a Bundle whose keys come from the diff callbacks;
            // a matched non-empty bundle returns without the final bind.
            val b = payloads[0] as Bundle
            if (!b.isEmpty) {
                for (k in b.keySet()) {
                    when (k) {
                        "DIFF_SHOPPING_CART_ITEM" -> {
                            b.getParcelable<I>("DIFF_SHOPPING_CART_ITEM")?.let {
                                holder.bindItem(it)
                            }
                        }
                        "DIFF_SHOPPING_LIST_ITEM" -> {
                            b.getParcelable<I>("DIFF_SHOPPING_LIST_ITEM")?.let {
                                holder.unbindItem(it)
                            }
                        }
                    }
                }
                return
            }
        }
        holder.bindItemWithSelection(item, this.storeFlag)
    }

    /**
     * A non-empty list takes its listId from the first entry and diffs at once. An empty list
     * hands off to refreshItems on Dispatchers.Default, which reads the default list id off the
     * main thread and then reapplies on Main.
     */
    inner class ItemsListObserver : Observer<List<ShoppingListItem>?> {
        override fun onChanged(t: List<ShoppingListItem>?) {
            if (t != null) {
                val oldItems = copyItems()
                shoppingListItems = t
                if (shoppingListItems.isNotEmpty()) {
                    listId = shoppingListItems[0].listId
                    applyShoppingListItems(items)
                    val diff = DiffUtil.calculateDiff(ShoppingListDiffCallback(items, oldItems))
                    diff.dispatchUpdatesTo(this@ShoppingItemsAdapter)
                } else launch(Dispatchers.Default) {
                    refreshItems(this@ShoppingItemsAdapter, oldItems)
                }
            }
        }
    }
}
