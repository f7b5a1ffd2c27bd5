package app.shoppinglist.instore.home

import app.quantity.animation.SwipeRefreshController
import app.response.progress.ProgressResponseListener
import com.brarelia.aafmw.AAError

/** Reload of the in-store list: stops the pull-to-refresh spinner and reports errors. */
class ShoppingListRepositoryCallback(
    controller: SwipeRefreshController?,
    private val fragment: ShoppingListInStoreHomeFragment
) : ProgressResponseListener<Any>(refreshCallback = controller) {

    override fun onError(error: AAError) {
        super.onError(error)
        fragment.onError(error)
    }
}
