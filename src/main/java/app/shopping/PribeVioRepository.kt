/*
 * Wraps cart, shopping-list, store and promo operations. Each public method builds a task or
 * request object from the injected DAOs and service builders, then calls its execute with four
 * arguments: a flag, an optional progress callback, an error handler and a Liveness. Many cart and
 * promo calls first read the selected store's id and start nothing when none is set. Reading
 * methods return a LiveData from a DAO or holder right after starting their task. Failures go to
 * processException, which shows a toast on the main thread, or to processAddToCartException for
 * adds. The store lookup runs its own coroutine with StoreErrorHandler.
 */
package app.shopping

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import app.mapper.BindingUtils
import app.mapper.mGet
import app.mapper.toast
import app.cart.dao.SpecialRequestDao
import app.cart.dao.SpecialRequestStore
import app.cart.update.ApiFirstRepository
import app.cart.update.CartFetch
import app.cart.update.CartItemDelete
import app.cart.update.CartItemFlag
import app.cart.update.CartItemRename
import app.cart.update.CartItemUpdate
import app.cart.update.CartPromosFetch
import app.cart.update.CartSummaryRequest
import app.cart.update.CartFetchRequest
import app.cart.update.SpecialRequestAdd
import app.cart.update.SpecialRequestRemove
import app.cart2.CartItem
import app.cart2.CartSummaryItem
import app.cart2.SpecialRequestItem
import app.di.provider.FragmentRouter
import app.di.provider.SelectedStoreRepoHolder
import app.home.promo.PromoItem
import app.promos.BrandPromoRepository
import app.response.progress.Liveness
import app.response.progress.ProgressResponseListener
import app.routes.Routes
import app.shopping.list.dao.ShoppingListDao
import app.shopping.list.dao.ShoppingListItemDao
import app.shopping.model.ShoppingList
import app.shopping.model.ShoppingListItem
import app.shoppinglist.api.ShoppingListService
import app.shoppingcart.api.ShoppingCartService
import app.shoppinglist.loader.ListItemCheckTask
import app.shoppinglist.loader.ListItemInsertTask
import app.shoppinglist.loader.ListItemUpdateTask
import app.shoppinglist.loader.ListItemRemoveTask
import app.shoppinglist.loader.ListItemSubmitTask
import app.shoppinglist.loader.ShoppingListLoader
import app.shoppinglist.loader.ListItemsFetchTask
import app.shoppinglist.loader.ListItemsSyncTask
import app.shoppinglist.loader.ShoppingListItemAddTask
import app.shoppinglist.loader.ShoppingListItemPatchTask
import app.shoppinglist.loader.ShoppingListItemTask
import app.shoppinglist.loader.ShoppingListSyncTask
import app.shoppinglist.loader.ShoppingListUpdateTask
import app.shoppinglist.loader.ShoppingListsFetchTask
import app.repository.proxy.ShoppingListSyncRequest
import app.stores.api.StoreLocationRepository
import com.brarelia.aafmw.AAError
import com.pribevio.mobile.dagger.modules.SelectedStore
import java.lang.ref.WeakReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PribeVioRepository(
    @JvmField val selectedStoreRepo: SelectedStoreRepoHolder,
    @JvmField val listReqBuilder: ShoppingListService,
    @JvmField val cartReqBuilder: ShoppingCartService,
    private val storeLocationRequestBuilder: StoreLocationRepository,
    @JvmField val cartSummaryRepo: ItemDetailHolder,
    private val cartPromosRepo: ShoppingListsHolder,
    @JvmField val shoppingListDao: ShoppingListDao,
    @JvmField val shoppingListItemDao: ShoppingListItemDao,
    @JvmField val cartDao: SpecialRequestStore,
    private val specialRequestDao: SpecialRequestDao,
    private val promosReqBuilder: BrandPromoRepository,
    context: Context?,
    listener: FragmentRouter?
) : app.data.DataRepository {

    /**
     * Holds the application context rather than the one passed in, and only weakly, so the
     * repository does not keep it alive. A null context gives a reference to null.
     */
    private val contextRef: WeakReference<Context?> = WeakReference(context?.applicationContext)
    /**
     * The router is also held weakly, and it is read only when processAddToCartException routes to
     * the store locator.
     */
    private val listenerRef: WeakReference<FragmentRouter?> = WeakReference(listener)

    /**
     * Runs only when a store is selected. The item and a CartFetchRequest with no follow-up fetch
     * go to ApiFirstRepository. Errors go to processAddToCartException, so the curbside message
     * can open the store locator instead of a toast.
     */
    fun addToCart(item: CartItem, callback: ProgressResponseListener<Any>?, listener: Liveness?) {

        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            ApiFirstRepository(
                item,
                store,
                cartDao,
                cartReqBuilder,
                CartFetchRequest(store, cartDao, cartReqBuilder, null)
            ).execute(true, callback, ::processAddToCartException, listener)
        }
    }

    /**
     * Starts a summary request that is handed the holder's LiveData, then returns that same
     * LiveData, so observers see what the request posts there. With no store selected it starts
     * nothing and still returns the holder's LiveData.
     */
    fun getCartSummary(): LiveData<CartSummaryItem> {
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            CartSummaryRequest(
                store,
                cartReqBuilder,
                cartSummaryRepo.item
            ).execute(true, null, ::processException, null)
            return cartSummaryRepo.item
        }
        return cartSummaryRepo.item
    }

    fun getCartItems(
        fetchFirst: Boolean = false,
        callback: ProgressResponseListener<Any>? = null,
        listener: Liveness?
    ):
            LiveData<List<CartItem>> {
        // fetchFirst is passed straight on as execute's first argument, and the cart fetch is
        // chained to a CartFetch that also gets the special-request DAO. The DAO's LiveData is
        // returned even when no store is selected and nothing starts.
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            CartFetchRequest(
                store,
                cartDao,
                cartReqBuilder,
                CartFetch(store, specialRequestDao, cartDao, cartReqBuilder)
            ).execute(fetchFirst, callback, ::processException, listener)
        }
        return cartDao.observeAllCartItems()
    }

    fun addShoppingListToCart(
        callback: ProgressResponseListener<Any>?,
        responseListenerIsAttached: Liveness
    ): LiveData<List<CartItem>> {
        val store = selectedStoreRepo.selectedStorePref.getValue()?.id
        // Unlike the other calls that need a store, a missing store is reported through
        // callback.onError instead of being dropped. The cart LiveData is returned either way.
        if (store == null) {
            callback?.onError(AAError("No selected store"))
        } else {
            ShoppingListSyncRequest(
                store,
                shoppingListDao,
                shoppingListItemDao,
                cartDao,
                cartReqBuilder,
                listReqBuilder
            ).execute(true, callback, ::processException, responseListenerIsAttached)
        }
        return cartDao.observeAllCartItems()
    }

    fun updateCartItemQuantity(item: CartItem, quantity: Double, reloadFlag: Boolean): Job? {
        // The caller's item is never changed: oldItem is a plain copy and newItem a copy with the
        // new quantity. Only a positive quantity, such as 2.0, reaches CartItemUpdate with both
        // copies. The started Job is returned, or null when no store is selected.
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            val oldItem = item.copy()
            val newItem = item.copy().also { it.quantity = quantity }
            return when {
                quantity > 0 -> CartItemUpdate(
                    newItem,
                    oldItem,
                    cartDao,
                    cartSummaryRepo.item,
                    cartReqBuilder,
                    reloadFlag,
                    store
                ).execute(
                    false,
                    if (reloadFlag) object : ProgressResponseListener<Any?>() {
                        // With reloadFlag true, this success listener closes progress only when
                        // dismissOnResponse is set, then refreshes cart promos. With reloadFlag
                        // false no listener is passed at all.
                        override fun onSuccess(data: Any?) {
                            if (dismissOnResponse) {
                                hideProgress()
                                enableButtons()
                            }
                            getCartPromos()
                        }
                    } else null,
                    ::processException,
                    object : Liveness {
                        // This Liveness simply reports reloadFlag, so a call with reloadFlag false
                        // counts as having no active listener.
                        override fun isActive(): Boolean = reloadFlag
                    }
                )
                else -> updateCartItem(oldItem, false)
            }
        }
        return null
    }

    fun updateCartItem(item: CartItem, reloadFlag: Boolean): Job? {
        // The same object is sent as both the new and the old item, so the update carries item's
        // current fields. Returns the started Job, or null when no store is selected.
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            return CartItemUpdate(
                item, item,
                cartDao,
                cartSummaryRepo.item,
                cartReqBuilder,
                reloadFlag,
                store
            ).execute(
                false,
                if (reloadFlag) object : ProgressResponseListener<Any?>() {
                    override fun onSuccess(data: Any?) {
                        if (dismissOnResponse) {
                            hideProgress()
                            enableButtons()
                        }
                        getCartPromos()
                    }
                } else null,
                ::processException,
                object : Liveness {
                    override fun isActive(): Boolean = reloadFlag
                }
            )
        }
        return null
    }

    /**
     * Only notes differs between the two copies. On success cartReload fetches items, summary and
     * promos again, and cartOpen keeps the listener active. No store check is made here.
     */
    fun renameCartItem(item: CartItem, name: String?) {
        val oldItem = item.copy()
        val newItem = item.copy().also { it.notes = name }
        CartItemRename(
            newItem,
            oldItem,
            cartDao,
            cartReqBuilder
        ).execute(false, cartReload(), ::processException, cartOpen)
    }

    /**
     * Sends the substitution flag change with no callback and no Liveness, so nothing reloads
     * afterwards.
     */
    fun setCartItemFlag(item: CartItem, flag: Boolean) {
        val oldItem = item.copy()
        val newItem = item.copy().also { it.allowSubstitution = flag }
        CartItemFlag(
            newItem,
            oldItem,
            cartDao,
            cartReqBuilder
        ).execute(false, null, ::processException, null)
    }

    /**
     * Passes true as the first argument, unlike renameCartItem, and reloads the open cart through
     * cartReload on success.
     */
    fun deleteCartItem(item: CartItem) {
        CartItemDelete(
            item,
            cartDao,
            cartReqBuilder
        ).execute(true, cartReload(), ::processException, cartOpen)
    }

    /** Once a row's change reached the server, the open cart shows the server's items, totals and promos. */
    private fun cartReload() = object : ProgressResponseListener<Any?>() {
        // Each of these calls reads the selected store again, so if the store has been cleared in
        // the meantime they start nothing.
        override fun onSuccess(data: Any?) {
            getCartItems(true, null, null)
            getCartSummary()
            getCartPromos()
        }
    }

    /**
     * A Liveness that always reports active. This one instance is shared by every call that passes
     * cartOpen.
     */
    private val cartOpen = object : Liveness {
        override fun isActive(): Boolean = true
    }

    fun addSpecialRequest(item: SpecialRequestItem) {
        // Adding passes cartOpen while removeSpecialRequest passes a null Liveness. Both need a
        // selected store and give no callback.
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            SpecialRequestAdd(
                store,
                specialRequestDao,
                cartDao,
                cartReqBuilder,
                item
            ).execute(true, null, ::processException, cartOpen)
        }
    }

    fun removeSpecialRequest(item: SpecialRequestItem) {
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            SpecialRequestRemove(
                store,
                specialRequestDao,
                cartDao,
                cartReqBuilder,
                item
            ).execute(true, null, ::processException, null)
        }
    }

    fun addItemsToCart(
        items: List<CartItem>,
        callback: ProgressResponseListener<Any>?, listener: Liveness?
    ) {
        // Example with three items: indexes 0 and 1 get no follow-up fetch and no callback, while
        // index 2 gets both. An empty list starts nothing, so callback is never called. Unlike
        // addToCart, errors go to processException, so the curbside message appears here only as a
        // toast.
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            items.forEachIndexed { index, cartItem ->
                // Only the last item refreshes the cart summary and reports to the callback
                ApiFirstRepository(
                    cartItem,
                    store,
                    cartDao,
                    cartReqBuilder,
                    if (index == items.size -1) CartFetchRequest(store, cartDao, cartReqBuilder, null) else null
                ).execute(true, if (index == items.size -1) callback else null, ::processException, listener)
            }
        }
    }

    fun getShoppingLists(
        fetchFirst: Boolean,
        callback: ProgressResponseListener<Any>?,
        listener: Liveness?
    ): LiveData<List<ShoppingList>> {
        // No store is needed. The fetch starts and the DAO's LiveData of all lists is returned at
        // once.
        ShoppingListsFetchTask(
            shoppingListDao,
            listReqBuilder
        ).execute(fetchFirst, callback, ::processException, listener)
        return shoppingListDao.observeAllLists()
    }

    fun getListItems(listId: String, reloadFlag: Boolean, callback: ProgressResponseListener<Any>?, listener: Liveness?
    ): LiveData<List<ShoppingListItem>> {
        // reloadFlag becomes execute's first argument. The returned LiveData is the DAO's
        // observable for this listId.
        ListItemsSyncTask(
            listId,
            shoppingListItemDao,
            listReqBuilder
        ).execute(reloadFlag, callback, ::processException, listener)
        return shoppingListItemDao.observeItemsForList(listId)
    }

    fun removeListItem(item: ShoppingListItem) {
        // Runs ListItemCheckTask on the item as given: no copy is made and nothing is reported
        // back except errors.
        ListItemCheckTask(item, shoppingListItemDao, listReqBuilder)
            .execute(true, null, ::processException, null)
    }

    /**
     * Returns the task's Job so updateListItemQuantity can hand it back. This task is the one that
     * also gets the list DAO.
     */
    fun deleteListItem(item: ShoppingListItem): Job? = ListItemRemoveTask(
        item,
        shoppingListItemDao,
        shoppingListDao,
        listReqBuilder
    ).execute(false, null, ::processException, null)

    fun updateListItem(item: ShoppingListItem, checked: Boolean) {
        // The check state is set on a copy, so the caller's item stays as it was. The insert task
        // is given only the item DAO and no service.
        val newItem = item.copy()
        newItem.isChecked = checked
        ListItemInsertTask(newItem, shoppingListItemDao)
            .execute(false, null, ::processException, null)
    }

    fun addItemToList(item: ShoppingListItem, listId: String,
                      callback: ProgressResponseListener<Any>?, responseListenerIsAttached: Liveness) {
        // Needs a selected store. The task gets both DAOs, the list service and listId, and is
        // started with false as its first argument.
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            ListItemSubmitTask(item, store, shoppingListDao, shoppingListItemDao,
                listReqBuilder, listId).execute(false, callback, ::processException,
                responseListenerIsAttached)
        }
    }

    fun addItemsToList(
        itemsList: List<ShoppingListItem>,
        callback: ProgressResponseListener<Any>?,
        listener: Liveness?
    ) {
        // Each item gets its own task with the same callback and listener, unlike addItemsToCart
        // where only the last one reports. No store is needed, and an empty list starts nothing.
        itemsList.forEach { item ->
            ShoppingListItemAddTask(
                item,
                shoppingListItemDao,
                shoppingListDao,
                listReqBuilder
            ).execute(false, callback, ::processException, listener)
        }
    }

    fun updateListItemQuantity(item: ShoppingListItem, quantity: Double): Job? {
        val oldItem = item.copy()
        val newItem = item.copy().also { it.quantity = quantity }
        // isSelected is set by hand so that newItem keeps oldItem's selection, whatever copy()
        // carries over.
        newItem.isSelected = oldItem.isSelected
        // Example: a quantity of 1.5 sends the update with both copies, while 0.0 or a negative
        // value deletes the old item and returns that Job.
        when {
            quantity > 0 -> return ListItemUpdateTask(
                 newItem, oldItem, shoppingListItemDao, listReqBuilder
                ).execute(false, null, ::processException, null)
            else -> return deleteListItem(oldItem)
        }
    }

    fun syncShoppingList(list: ShoppingList, callback: ProgressResponseListener<Any>?,
                         responseListenerIsAttached: Liveness) {
        // Passes true together with the caller's callback and Liveness. updateShoppingList below
        // passes false and neither.
        ShoppingListSyncTask(
                list,
                shoppingListDao,
                listReqBuilder
        ).execute(true, callback, ::processException, responseListenerIsAttached)
    }

    fun updateShoppingList(list: ShoppingList) {
        ShoppingListUpdateTask(
                list,
                shoppingListDao,
                listReqBuilder
        ).execute(false, null, ::processException, null)
    }

    fun renameList(list: ShoppingList, name: String) {
        // copy is called positionally as name, listId, isDefault, id, itemCount, so oldList equals
        // list and newList differs only in name. Reordering these arguments would swap fields.
        val oldList = list.copy(list.name, list.listId, list.isDefault, list.id, list.itemCount)
        val newList = list.copy(name, list.listId, list.isDefault, list.id, list.itemCount)
        ShoppingListItemPatchTask(
            newList,
            oldList,
            shoppingListDao,
            listReqBuilder
        ).execute(false, null, ::processException, null)
    }

    fun selectList(list: ShoppingList) {
        val oldList = list.copy(list.name, list.listId, list.isDefault, list.id, list.itemCount)
        // Here only isDefault differs: the new copy marks the list as default, while the old copy
        // keeps its value.
        val newList = list.copy(list.name, list.listId, true, list.id, list.itemCount)
        ShoppingListItemTask(
            newList,
            oldList,
            shoppingListDao,
            listReqBuilder
        ).execute(false, null, ::processException, null)
    }

    fun clearList(listId: String) {
        // Both clear calls pass true with no callback, so a failure shows up only as the toast
        // from processException.
        ListItemsFetchTask(listId, shoppingListItemDao, listReqBuilder).execute(true, null,
            ::processException, null)
    }

    fun clearListItems(listId: String) {
        ShoppingListLoader(
            listId,
            shoppingListItemDao,
            listReqBuilder
        ).execute(true, null, ::processException, null)
    }

    fun fetchMyStoreDetails(
        storeNumber: String,
        callback: ProgressResponseListener<SelectedStore?>?,
        responseListenerIsAttached: Liveness
    ) {
        // Launched in GlobalScope on Dispatchers.IO, so it is not tied to any screen's lifetime.
        // StoreErrorHandler in this context receives the exception thrown below for isError 1 and
        // any failure from await.
        GlobalScope.launch(Dispatchers.IO + StoreErrorHandler(responseListenerIsAttached, callback)) {
            val response = storeLocationRequestBuilder.fetchStoreItemSingle(storeNumber).await()
            // isError is compared with 1 only; any other value is treated as success and the
            // response is converted.
            if (response.isError == 1) {
                throw Exception(response.message)
            } else {
                val store = BindingUtils.toSelectedStore(response)
                // If the conversion yields null the coroutine ends here, and the callback is
                // called neither for success nor for error.
                store?.let {
                    GlobalScope.launch(Dispatchers.Main) {
                        selectedStoreRepo.selectedStorePref.run {
                            // Only store and publish the selection when it changed
                            val current = cached
                            // The cached value and saved prefs change only when the store differs
                            // from the current one. An equal store is still passed to the
                            // callback.
                            if (current == null || current != it) {
                                cached = it
                                prefs.save(it)
                            }
                        }
                        // The save above happens even when the listener is gone; only the callback
                        // depends on isActive.
                        if (responseListenerIsAttached.isActive())
                            callback?.onSuccess(it)
                    }
                }
            }
        }
    }

    fun getCartPromos(): LiveData<List<PromoItem>> {
        // Same pattern as getCartSummary: the fetch is handed the promo holder's lists, and that
        // LiveData is returned whether or not a store is selected.
        selectedStoreRepo.selectedStorePref.getValue()?.id?.let { store ->
            CartPromosFetch(
                store,
                promosReqBuilder,
                cartPromosRepo.lists
            ).execute(true, null, ::processException, null)
            return cartPromosRepo.lists
        }
        return cartPromosRepo.lists
    }

    fun processException(exception: Throwable) {
        // Toasts must be shown on the main thread, so the message is posted there. Every task
        // above reaches this through the function reference.
        GlobalScope.launch(Dispatchers.Main) {
            contextRef.mGet().toast(exception.message, Toast.LENGTH_SHORT)
        }
    }

    fun processAddToCartException(exception: Throwable) {
        when {
            // The whole message must match exactly. Any other wording, or a null message, falls
            // through to the toast.
            exception.message.equals("GoCart curbside service is not available at your selected store.") -> {
                GlobalScope.launch(Dispatchers.Main) {
                    // Nothing opens when the weak reference yields no router.
                    listenerRef.mGet()?.run { addFragment(Routes.InsideStoreLocatorRoute(false, exception.message)) }
                }
            }
            else -> processException(exception)
        }
    }

    /**
     * Because it is its own context element keyed by CoroutineExceptionHandler, it can be added to
     * the launch context with +. It receives exceptions that the launched coroutine does not
     * catch.
     */
    private class StoreErrorHandler(private val liveness: Liveness, private val callback: ProgressResponseListener<SelectedStore?>?) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            GlobalScope.launch(Dispatchers.Main) {
                // The error is posted on the main thread and dropped when the Liveness reports
                // inactive.
                if (liveness.isActive())
                    callback?.onError(AAError(exception.message))
            }
        }
    }
}
