package app.client.core.ui.shopping.search.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.adapter.VerticalCircularItemHolder
import app.databinding2.CircularItemBinding
import app.databinding2.ShoppingListProductItemBinding
import app.databinding2.ShoppingListSearchMoreBinding
import app.di.provider.AnalyticsLogger
import app.di.provider.FragmentRouter
import app.di.provider.SelectedStoreRepoHolder
import app.favorites.StoreItem
import app.shopping.PribeVioRepository
import app.shoppinglist.products.model.ProductModel
import app.shoppinglist.selectproduct.model.SelectProductRow
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListSelectProductLiveData

/**
 * Rows of the identify screen: one row per list item, titled with its query, listing the products
 * the search found for it.
 */
class SelectProductAdapter(
    val listener: SelectProductListener,
    val view: View?,
    val repository: PribeVioRepository,
    val addedToCartMessage: String,
    val viewModel: ShoppingListSelectProductLiveData?,
    val router: FragmentRouter,
    val selectedStoreRepo: SelectedStoreRepoHolder,
    val analyticsHandler: AnalyticsLogger?
) : RecyclerView.Adapter<SelectProductAdapter.RowHolder>() {

    val rows = ArrayList<SelectProductRow>()

    /** Appends [row] at the end. */
    fun addRow(row: SelectProductRow) {
        rows.add(row)
        notifyItemInserted(rows.size - 1)
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(ShoppingListProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.binding.setProductModel(ProductModel(row.query))
        holder.binding.productList.adapter = ItemsAdapter(row, listener, this)
        holder.binding.executePendingBindings()
    }

    class RowHolder(val binding: ShoppingListProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The products of one row. The closing entry, which carries only the list item's name and no
     * cart item, is the "search more" card that hands the row to [listener].
     */
    class ItemsAdapter(private val row: SelectProductRow, private val listener: SelectProductListener, private val adapter: SelectProductAdapter) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items: List<StoreItem> = row.items

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = if (items[position].priceRule == null) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 1) SearchMoreHolder(ShoppingListSearchMoreBinding.inflate(inflater, parent, false))
            else VerticalCircularItemHolder(CircularItemBinding.inflate(inflater, parent, false), adapter.repository, true, true,
                adapter.router, null, null, adapter.selectedStoreRepo, adapter.analyticsHandler)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SearchMoreHolder) {
                holder.binding.setItem(row)
                holder.binding.setFragment(listener)
                holder.binding.executePendingBindings()
            } else if (holder is VerticalCircularItemHolder) {
                holder.binding.setCircularItem(items[position])
                // The card's cart and list buttons get their presenters, which show the candidate's counts.
                holder.unbindItem(items[position])
                holder.bindItem(items[position])
                // Picking a product's card hands it to the screen (its ItemObserver) as the one for the row.
                holder.binding.root.setOnClickListener { items[position].notifyChanged() }
                holder.binding.executePendingBindings()
            }
        }

        class SearchMoreHolder(val binding: ShoppingListSearchMoreBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
