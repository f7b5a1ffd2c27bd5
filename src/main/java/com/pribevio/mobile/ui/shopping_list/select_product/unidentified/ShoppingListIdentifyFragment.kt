/*
 * Shows, for each unidentified shopping list item, a row of up to five inventory matches found by
 * keyword search in the selected store, and adds a chosen match to the cart. When the view is
 * first created, the items become one search each. The searches are merged, and each response
 * becomes a SelectProductRow that is appended to the adapter as it arrives. Choosing a product
 * either opens product configuration or adds its row to the activity-scoped view model's rows,
 * whose observer drops that row from the adapter and its source items from items. A failed cart
 * call puts the row back through addedRow.
 */
package com.pribevio.mobile.ui.shopping_list.select_product.unidentified

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.base.BaseBindingFragment
import app.base.Navigable
import app.base.fragmentRouter
import app.base.ReloadCallback
import app.quantity.animation.CartSnackbar
import app.client.core.data.AppRepository
import app.cart2.CartItem
import app.shopping.model.ShoppingListItem
import app.databinding2.RecyclerHeaderBinding
import app.di.provider.AnalyticsLogger
import app.di.provider.SelectedStoreRepoHolder
import app.di.provider.UserProfilePreferenceHolder
import app.routes.Routes
import app.routes.SearchRoutes
import app.shopping.search.SearchResult
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.HeaderModel
import app.client.core.ui.shopping.search.select.SearchResultMapper
import app.client.core.ui.shopping.search.select.SelectProductAdapter
import app.client.core.ui.shopping.search.select.SelectProductListener
import app.shoppinglist.selectproduct.model.SelectProductRow
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListSelectProductLiveData as SelectProductViewModel
import app.favorites.ItemObserver
import app.favorites.StoreItem
import app.client.core.util.createItems
import app.client.core.util.showToast
import app.client.core.util.toCartItem
import app.response.progress.Liveness
import app.response.progress.ProgressResponseListener
import app.inventory.InventoryRepository
import app.inventory.api.InventoryApi
import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse
import com.evernote.android.state.State
import com.pribevio.mobile.R
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import javax.inject.Inject

class ShoppingListIdentifyFragment : BaseBindingFragment<ViewDataBinding>(), Navigable, ItemObserver, SelectProductListener, ReloadCallback, Liveness {
    override fun getLayoutId() = R.layout.fragment_shopping_list_identify

    @JvmField
    @State
    var items: ArrayList<ShoppingListItem>? = null

    @Inject
    lateinit var repository: AppRepository

    @Inject
    lateinit var selectedStoreRepo: SelectedStoreRepoHolder

    @Inject
    lateinit var inventoryManager: InventoryRepository

    @Inject
    lateinit var inventoryRequestBuilder: InventoryApi

    @Inject
    lateinit var userProfileRepo: UserProfilePreferenceHolder

    @Inject
    lateinit var analytics: AnalyticsLogger

    /**
     * Created once in onCreate and kept while the fragment instance lives, so loaded rows outlast
     * view recreation and onViewCreated can skip reloading.
     */
    var adapter: SelectProductAdapter? = null

    /**
     * Scoped to the activity, so fragments in that activity share the same rows and addedRow. Rows
     * starts as an empty list because the plus and minus updates elsewhere do nothing on a null
     * value. The result is null when the fragment has no activity.
     */
    private val viewModel by lazy {
        activity?.let {
            val viewModel = ViewModelProviders.of(it).get(SelectProductViewModel::class.java)
            if (viewModel.rows.value == null) {
                viewModel.rows.value = listOf()
            }
            viewModel
        }
    }
    private val loadingState = HeaderModel()

    /**
     * Every row listed in the view model's rows counts as handled: it is removed from the adapter
     * if present, and its items' promotions are removed from items.
     */
    private val rowsObserver = Observer<List<SelectProductRow>?> { rows ->
        rows?.forEach { row ->
            //remove custom list rows from adapter if added
            adapter?.let {
                val indexOf = it.rows.indexOf(row)
                if (indexOf != -1) {
                    it.rows.removeAt(indexOf)
                    it.notifyItemRemoved(indexOf)
                }
            }

            //remove items to be removed from items array
            items?.removeAll(row.items.map { item -> item.promotion })
        }
    }

    private val addedRowObserver = Observer<SelectProductRow?> { row ->
        row?.let {
            //add the row back to the adapter
            adapter?.addRow(it)
            //add the row's list item back to items array
            it.items.let { items ->
                if (items.isNotEmpty()) {
                    // Only the first item carrying a promotion is restored, so a row of five
                    // matches plus the trailing name item returns one list item to items.
                    items.firstOrNull { item -> item.promotion != null }?.let { item ->
                        item.promotion?.let { cliItem ->
                            this.items?.add(cliItem)
                        }
                    }
                }
            }

            //clear adding row notification
            viewModel?.addedRow?.value = null
        }
    }

    private val isGuest by lazy {
        userProfileRepo.userProfilePreference.get()?.isGuest
    }

    private val shoppingListItemAddedToCartString by lazy {
        getString(R.string.shopping_list_item_added_to_cart)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (adapter == null) {
            adapter = SelectProductAdapter(
                    listener = this,
                    view = activity?.findViewById(android.R.id.content),
                    repository = repository,
                    addedToCartMessage = getString(R.string.shopping_list_added_to_cart),
                    viewModel = viewModel,
                    router = fragmentRouter,
                    selectedStoreRepo = selectedStoreRepo,
                    analyticsHandler = analytics
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding as RecyclerHeaderBinding?
        binding?.recyclerView?.adapter = adapter
        viewModel?.rows?.observe(viewLifecycleOwner, rowsObserver)
        viewModel?.addedRow?.observe(viewLifecycleOwner, addedRowObserver)

        // A non-empty adapter means rows were already loaded before the view was recreated. With
        // no items there is nothing to search, so only the loading indicator is stopped.
        if (adapter?.itemCount == 0) {
            if (items.isNullOrEmpty()) {
                loadingState.setLoading(false)
                return
            }
            loadItemRows(buildItemRequests(), adapter)
        }
    }

    override fun dispatchSelectProductRow(selectProductRow: SelectProductRow) {
        // Replaces this screen with the select product route for the chosen row.
        fragmentRouter.replaceRoute(SearchRoutes.SelectProductRoute(selectProductRow))
    }

    override fun bind(binding: ViewDataBinding?) {
        (binding as RecyclerHeaderBinding?)?.setModel(loadingState)
    }

    /**
     * Builds a keyword search request for every list item.
     * @return the requests that were built
     */
    private fun buildItemRequests(): List<Observable<SearchResult>>? {
        // Each item yields exactly one request: a search for its name in the selected store with a
        // count argument of 1, wrapped together with the item so the response can be labelled with
        // it.
        return items?.mapNotNull { item ->
            var searchResponse = inventoryManager.buildKeywordSearch(item.name, selectedStoreRepo.selectedStorePref.get()?.id, 1)
                    .toObservable()
            Observable.just(SearchResult(searchResponse, item))
        }
    }

    private fun loadItemRows(requests: List<Observable<SearchResult>>?, adapter: SelectProductAdapter?) {
        // Returns without loading when there are no items or no adapter.
        requests ?: return
        adapter ?: return
        // Responses from all searches are merged, so rows are added in the order their searches
        // emit, not in list order.
        compositeDisposable.add(
                Observable.merge(requests)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(
                                SearchRequestMapper,
                                BiFunction { result: SearchResult, response: AAInventoryItemSearchByKeywordResponse ->
                                    val item = result.listItem
                                    // Keeps at most five matches; for example, 7 results are
                                    // sliced to indices 0..4, and a StoreItem named after the list
                                    // item is then appended, giving 6 entries.
                                    var items = response.items?.createItems(false, item, null, inventoryRequestBuilder, null, this@ShoppingListIdentifyFragment, isGuest, fragmentRouter) ?: listOf()
                                    if (items.size > 4) {
                                        items = items.slice(0..4)
                                    }
                                    val newItems = ArrayList(items)
                                    newItems.add(StoreItem(variant = item.name))

                                    SelectProductRow(item.name, newItems)
                                }
                        )
                        .subscribe({
                            adapter.addRow(it)
                            loadingState.setLoading(false)
                        }, {
                            //toast error message for each failed searh
                            context?.showToast(it.message)
                            loadingState.setLoading(false)
                        })
        )
    }

    override fun onItemSelected(item: StoreItem) {
        // Finds the row that holds the chosen item; if no row holds it, nothing happens.
        val rowWithItem = adapter?.rows?.firstOrNull { it.items.indexOf(item) != -1 }
        rowWithItem?.let {
            var view = activity?.findViewById<View>(android.R.id.content)
            var undoString = "${item.variant} $shoppingListItemAddedToCartString"
            var snackbar = CartSnackbar(
                    parentView = view,
                    messageString = undoString,
                    undoMessageRes = R.string.shopping_list_undo,
                    viewModel = viewModel,
                    repository = repository,
                    router = fragmentRouter,
                    store = selectedStoreRepo,
                    guest = this)

            // if item is configurable, open the configure route, otherwise add to cart immediately
            val priceRule = item.priceRule
            // Configurable products go to the configure route first and are neither added to the
            // cart nor marked handled here.
            if (priceRule?.isConfigurable == true && item.options != null) {
                item.priceRule?.let {
                    fragmentRouter.navigate(Routes.ConfigureProductRoute(
                            it,
                            ArrayList(item.options ?: listOf())))
                }
            } else {
                // Marks the row handled before the cart call returns, so rowsObserver removes it
                // from the adapter at once; AddToCartCallback.onError reverses this.
                viewModel?.rows?.apply {
                    value = value?.plus(it)
                }

                val promotion = item.promotion
                // Uses the promotion's quantity when there is one, otherwise 1.0.
                val cartItem = item.toCartItem(promotion?.quantity ?: 1.0)
                repository.addToCart(cartItem, AddToCartCallback(
                        listOf((binding as RecyclerHeaderBinding?)?.headerBinding?.root)
                        , this, snackbar, it, item), this)
            }


        }
    }

    override fun onReload() {
        // Runs a search again for every current item and appends the resulting rows to the
        // adapter.
        loadItemRows(buildItemRequests(), adapter)
    }

    override fun isActive() = true

    /**
     * Callback for adding product to cart
     * @param views - views to be disabled and enabled via callback
     * @param fragment - fragment holding callback
     * @param snackbar - added to cart notification
     * @param row - row holding the clicked item
     * @param item - row item clicked
     */
    class AddToCartCallback(views: List<View?>,
                            private val fragment: ShoppingListIdentifyFragment,
                            private val snackbar: CartSnackbar,
                            private val row: SelectProductRow,
                            private val item: StoreItem
    ) : ProgressResponseListener<Any>(views.filterNotNull()) {

        /**
         * Restores the row on failure: setting addedRow makes addedRowObserver re-add it to the
         * adapter and to items, and the row is removed from rows so it no longer counts as
         * handled.
         */
        override fun onError(error: AAError) {
            super.onError(error)
            fragment.viewModel?.addedRow?.value = row
            fragment.viewModel?.rows?.apply {
                value = value?.minus(row)
            }
        }

        /**
         * Progress and buttons are released here only when dismissOnResponse is set. The first
         * element of the returned list is taken as the added CartItem, which the snackbar uses for
         * undo.
         */
        override fun onSuccess(data: Any) {
            if (dismissOnResponse) {
                hideProgress()
                enableButtons()
            }

            val items = data as ArrayList<*>
            snackbar.showRemovedItemSnackbar(row, items[0] as CartItem, item.formatWithSeparator("-") + " " + fragment.getString(R.string.shopping_list_item_added_to_cart))
        }

    }

    companion object {
        /**
         * Turns each SearchResult into its search response stream, mapped through
         * SearchResultMapper, for the flatMap in loadItemRows.
         */
        private object SearchRequestMapper : Function<SearchResult, ObservableSource<AAInventoryItemSearchByKeywordResponse>> {
            override fun apply(searchResult: SearchResult): ObservableSource<AAInventoryItemSearchByKeywordResponse> {
                return searchResult.response.map(SearchResultMapper)
            }
        }
    }
}
