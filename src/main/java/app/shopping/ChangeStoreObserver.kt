/*
 * Holds the list and cart DAOs, the selected-store holder and the list and cart services given at
 * construction, plus an application reference used for error reporting. processException shows the
 * exception message as a toast from a main-thread coroutine and logs it through Timber.
 */
package app.shopping

import android.app.Application
import app.cart.dao.SpecialRequestStore
import app.di.provider.SelectedStoreRepoHolder
import app.shopping.list.dao.ShoppingListDao
import app.shopping.list.dao.ShoppingListItemDao
import app.shoppingcart.api.ShoppingCartService
import app.shoppinglist.api.ShoppingListService
import app.mapper.mGet
import app.mapper.toast
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangeStoreObserver(
    @JvmField val shoppingListDao: ShoppingListDao,
    @JvmField val shoppingListItemDao: ShoppingListItemDao,
    @JvmField val cartDao: SpecialRequestStore,
    @JvmField val selectedStoreRepo: SelectedStoreRepoHolder,
    @JvmField val listReqBuilder: ShoppingListService,
    @JvmField val cartReqBuilder: ShoppingCartService,
    application: Application
) {
    /**
     * Kept as a WeakReference, so this object does not keep the Application reachable on its own.
     */
    private val applicationRef: WeakReference<Application> = WeakReference(application)

    fun processException(ex: Throwable) {
        // Shows the error message as a short toast on the main thread
        GlobalScope.launch(Dispatchers.Main) {
            applicationRef.mGet().toast(ex.message, 0)
        }
        // Logging runs at once on the calling thread, so it can happen before the toast coroutine
        // runs.
        Timber.e(ex)
    }
}
