package app.quantity.animation

import android.view.View
import app.di.provider.FragmentRouter
import app.di.provider.SelectedStoreRepoHolder
import app.response.progress.Liveness
import app.shopping.PribeVioRepository
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListSelectProductLiveData

/** The class itself, so the call below reaches its constructor and not this file's function. */
private typealias SnackbarOfCart = CartSnackbar

/** The added-to-cart snackbar under the identify screen's argument names. */
fun CartSnackbar(
    parentView: View?,
    messageString: String,
    undoMessageRes: Int,
    viewModel: ShoppingListSelectProductLiveData?,
    repository: PribeVioRepository,
    router: FragmentRouter,
    store: SelectedStoreRepoHolder,
    guest: Liveness
): CartSnackbar = SnackbarOfCart(parentView, messageString, undoMessageRes, viewModel, repository, router, store, guest)
