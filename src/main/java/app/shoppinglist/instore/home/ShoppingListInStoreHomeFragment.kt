/*
 * Shows one shopping list's items while shopping in a store, sorted by the type picked in a
 * spinner, with swipe gestures that cross items off or back on. The list id and toolbar title come
 * from the fragment arguments. onViewCreated starts the item load and observes the result for the
 * view's lifetime, and refreshes reload through the same repository. Every loaded or re-sorted
 * list goes into cartItems, the adapter and the empty-state model. Coroutines start on the main
 * thread, and repository writes move to the IO dispatcher.
 */
package app.shoppinglist.instore.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseBindingFragment
import app.base.EmptyStateObservable
import app.base.fragmentRouter
import app.base.Navigable
import app.base.ReloadCallback
import app.quantity.animation.SwipeRefreshController
import app.search.SearchHost
import app.base.delegates.spinner.ShoppingListInStoreSpinnerSortItemDelegate
import app.base.delegates.spinner.sort.SpinnerListener
import app.toolbar.menu.ToolbarHost
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker
import app.inventory.InventoryRepository
import app.response.progress.ProgressResponseListener
import app.customviews.toolbar.ToolbarViewModel
import app.databinding2.FragmentShoppingListInStoreHomeBinding
import app.di.provider.AnalyticsLogger
import app.di.provider.RouteNavigator
import app.di.provider.Router
import app.di.provider.SelectedStoreRepoHolder
import app.di.provider.SelectedStoreRepoHolderAlias
import app.di.provider.StoreMateSortRepoHolder
import app.routes.ItemDetailsActivityRoute
import app.routes.RecipeRoutes
import app.routes.RelatedItemRoute
import app.routes.ShoppingListContentRoute
import app.shopping.PribeVioRepository
import app.shopping.model.ShoppingListItem
import app.shoppinglist.instore.home.item.RecipeHost
import ui.shopping_list.in_store_home.adapter.ShoppingListInStoreHomeAdapter
import app.shoppinglist.instore.home.item.ShoppingListInStoreItemCrossOffTouchHelperCallback
import app.shoppinglist.instore.home.item.ShoppingListInStoreItemUnCrossOffTouchHelperCallback
import app.shoppinglist.instore.home.item.ShoppingListInStoreItemViewHolder
import ui.shopping_list.in_store_home.adapter.ShoppingListItemListener
import app.util.showToast
import app.util.sortShoppingListItems
import com.pribevio.mobile.R
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar
import com.pribevio.mobile.dagger.modules.StoreMateSelectedSort
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShoppingListInStoreHomeFragment : BaseBindingFragment<ViewDataBinding>(), Navigable, ToolbarHost,
        DefaultToolbarMenuMarker, SearchHost,
        ProductItemModel,
        ShoppingListItemListener,
        SpinnerListener, RecipeHost,
        CoroutineScope,
        ReloadCallback, SwipeRefreshLayout.OnRefreshListener {

  /**
   * Read lazily on first use, so any access before arguments are set would fix the value from
   * missing arguments.
   */
  private val shoppingListId: String? by lazy { ShoppingListContentRoute.Companion(null).getListId(arguments) }

  private val sortSpinnerDelegate: ShoppingListInStoreSpinnerSortItemDelegate by lazy {
    ShoppingListInStoreSpinnerSortItemDelegate(this)
  }

  private val allRecipesFragmentArg: RecipeRoutes.AllRecipesFragmentArgs? by lazy {
    activity?.let { ViewModelProviders.of(it).get(RecipeRoutes.AllRecipesFragmentArgs::class.java) }
  }

  private val adapter: ShoppingListInStoreHomeAdapter
    by lazy {
      // Built on first access; it needs the injected repository and analytics, so it must not be
      // touched before injection.
      ShoppingListInStoreHomeAdapter(this@ShoppingListInStoreHomeFragment, fragmentRouter, repository, allRecipesFragmentArg, analytics)
    }
  private val itemTouchHelperCrossOffCallback by lazy {
    ShoppingListInStoreItemCrossOffTouchHelperCallback(this@ShoppingListInStoreHomeFragment, LayoutInflater.from(requireContext()))
  }
  private val itemTouchHelpUnCrossCallback by lazy {
    ShoppingListInStoreItemUnCrossOffTouchHelperCallback(this@ShoppingListInStoreHomeFragment, LayoutInflater.from(requireContext()))
  }

  val navigator: RouteNavigator
    get() = fragmentRouter

  val menuNavigator: RouteNavigator
    get() = fragmentRouter

  override fun getLayoutId() = R.layout.fragment_shopping_list_in_store_home

  /**
   * Only a ShoppingListInStoreItemViewHolder yields an item; any other holder does nothing. The
   * flag is flipped in memory on the main thread, then the same item goes to removeListItem on the
   * IO dispatcher inside a coroutine started on Main.
   */
  fun onShoppingListInStoreItemTouchHelperCallbackToggled(viewHolder: RecyclerView.ViewHolder) {
    var item: ShoppingListItem? = null
    if (viewHolder is ShoppingListInStoreItemViewHolder) {
      item = viewHolder.item
    }
    item?.let {
      it.isCrossedOff = !it.isCrossedOff
      launch {
        withContext(Dispatchers.IO) {
          repository.removeListItem(item)
        }
      }
    }
  }

  fun showItemDetails(item: ShoppingListItem) {
    val upc = item.upc
    // A missing UPC, an empty one or the literal "0" counts as having no details, so a toast is
    // shown and no navigation happens.
    if (upc.isNullOrEmpty() || upc.equals("0")) {
      showToast(requireContext(), "There are no details for a non-upc cart items.", Toast.LENGTH_SHORT)
      return
    }
    router.navigate(ItemDetailsActivityRoute(null, upc, null, null, 13))
  }


  @Inject lateinit var repository: PribeVioRepository
  @Inject lateinit var storeRepository: SelectedStoreRepoHolderAlias
  @Inject lateinit var storeMateSelectedSortRepo: StoreMateSortRepoHolder
  @Inject lateinit var selectedStoreRepo: SelectedStoreRepoHolder
  @Inject lateinit var inventoryManager: InventoryRepository
  @Inject lateinit var analytics: AnalyticsLogger

  fun getRepositoryValue(): PribeVioRepository {
    return repository
  }

  /**
   * Starts as an empty list rather than null, so a spinner change before the first load sorts
   * nothing and clears nothing.
   */
  @JvmField
  var cartItems: List<ShoppingListItem>? = emptyList()

  fun showItemProduct(item: ShoppingListItem) {
    fragmentRouter.navigate(RelatedItemRoute(item.upc, item.name))
  }

  override fun onReload() {
    // Reloads with no callback and no listener, so no refresh indicator is driven by this path.
    shoppingListId?.let { repository.getListItems(it, true, null, null) }
  }

  private var swipeRefreshController: SwipeRefreshController? = null

  override fun onRefresh() {
    // Unlike onReload, passes a callback holding the swipe controller so the refresh spinner can
    // be stopped when the load ends; if bindLayout never found a refresh layout the controller is
    // null.
    shoppingListId?.let { repository.getListItems(it, true, ShoppingListRepositoryCallback(swipeRefreshController, this), this) }
  }

  private val toolbarModel: ToolbarViewModel by lazy {
    ToolbarViewModel(ShoppingListContentRoute.Companion(null).getToolbarTitle(arguments), false, displayMenu = true)
  }


  /**
   * The cached sort is updated first, then the kept cartItems are re-sorted and given to the
   * adapter; if cartItems is null the adapter keeps its current rows.
   */
  override fun onSpinnerSelectionChanged() {
    val cachedStore = storeMateSelectedSortRepo.cached
    val sort = StoreMateSelectedSort(sortSpinnerDelegate.selectedSortType)
    // Store the new sort only when it differs from the cached one, then notify
    // Listeners are notified on every selection, even when the stored sort did not change.
    cachedStore.update(sort)
    cartItems?.let { adapter.setItems(sortShoppingListItems(it, this, sortSpinnerDelegate.selectedSortType)) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The cached sort type may be null when no sort was ever stored; the delegate receives it as
    // is.
    sortSpinnerDelegate.bind((binding as FragmentShoppingListInStoreHomeBinding?)?.sortSpinner, storeMateSelectedSortRepo.cached.get()?.sortType)

    shoppingListId?.let {
      // The progress listener captures swipeRefreshController as it is at this moment, so
      // bindLayout must already have run for refresh feedback to work.
      repository.getListItems(it, true, object : ProgressResponseListener<Any>(refreshCallback = swipeRefreshController) {}, this)
          .observe(viewLifecycleOwner, ShoppingListItemsObserver(this))
    }
  }


  override fun bindLayout(binding: ViewDataBinding?) {
    val shoppingListBinding = binding as FragmentShoppingListInStoreHomeBinding?
    shoppingListBinding?.itemModel = this
    shoppingListBinding?.viewModel = baseViewModel

    // Runs before the new adapter is assigned, so it acts on whichever adapter the list already
    // held, if any.
    shoppingListBinding?.itemList?.adapter?.setHasStableIds(true)
    shoppingListBinding?.itemList?.adapter = adapter
    // Two separate helpers are attached to the same list, one per callback, so cross-off and
    // un-cross gestures are handled independently.
    val crossOffHelper = ItemTouchHelper(itemTouchHelperCrossOffCallback)
    val unCrossHelper = ItemTouchHelper(itemTouchHelpUnCrossCallback)
    crossOffHelper.attachToRecyclerView(shoppingListBinding?.itemList)
    unCrossHelper.attachToRecyclerView(shoppingListBinding?.itemList)

    // The controller is created only when the layout has a refresh view; otherwise it stays null
    // and refresh calls pass null.
    shoppingListBinding?.refreshLayout?.run {
      swipeRefreshController = SwipeRefreshController(this@run, this@ShoppingListInStoreHomeFragment, null)
    }
  }

  fun getSearchAutocompleteDropdown(): SearchView.SearchAutoComplete? {
    return (binding as FragmentShoppingListInStoreHomeBinding?)?.toolbar?.searchAutocompleteDropdown
  }

  val toolbarView: PribeVioToolbar?
    get() = (binding as FragmentShoppingListInStoreHomeBinding?)?.toolbar

  /**
   * No Job is part of this context, so launched coroutines are dispatched on Main and are not tied
   * to the fragment's lifecycle by this scope.
   */
  override val coroutineContext: CoroutineContext = Dispatchers.Main

  override fun getActionDispatcher(): Router = router

  override fun getBadgeRepository(): PribeVioRepository = repository

  override fun getEventSink(): Router = router

  override fun getSearchAutoComplete(): SearchView.SearchAutoComplete? = getSearchAutocompleteDropdown()

  override fun getTracker(): SelectedStoreRepoHolder = selectedStoreRepo

  override fun getSettings(): InventoryRepository = inventoryManager

  override fun getToolbar(): PribeVioToolbar? = toolbarView

  override fun onAttach(context: Context) {
    // The arguments are set by now, so the title can be read.
    toolbarViewModel = toolbarModel
    // The toolbar model is assigned before the base class attaches, and its lazy title is read
    // from the arguments once, here.
    super.onAttach(context)
  }

  /** The list id, or null when the arguments carry none. */
  fun getShoppingListId3(): String? = shoppingListId

  /** Empty state of the list: shown until items arrive, and whenever the list is empty. */
  val baseViewModel = EmptyStateObservable(null, R.drawable.empty_view_list, R.string.list_empty_view, null, null, 24)

  /** Shows [items] in the chosen sort and keeps them for later re-sorting. */
  fun showItems(items: List<ShoppingListItem>?) {
    // Kept even when null, so a later spinner change has nothing to re-sort until a non-null list
    // arrives.
    cartItems = items
    baseViewModel.items = items
    // The empty-state model is told to refresh bound views right after its items change, before
    // the adapter gets the sorted rows.
    baseViewModel.notifyChange()
    items?.let { adapter.setItems(sortShoppingListItems(it, this, sortSpinnerDelegate.selectedSortType)) }
  }
}
