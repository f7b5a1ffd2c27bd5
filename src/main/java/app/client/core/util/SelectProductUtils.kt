package app.client.core.util

import android.content.Context
import app.cart2.CartItem
import app.di.provider.FragmentRouter
import app.di.provider.Router
import app.favorites.ItemCallback
import app.favorites.ItemObserver
import app.favorites.StoreItem
import app.inventory.api.InventoryApi
import app.mapper.BindingUtils
import app.mapper.toast
import app.shopping.model.ShoppingListItem
import com.brarelia.aafmw.inventory.model.AAInventoryItem

/** The search results as product rows (see [BindingUtils.getCircularItems]). */
fun List<AAInventoryItem>.createItems(
    isCircular: Boolean,
    scannedItem: ShoppingListItem?,
    router: Router?,
    inventoryApi: InventoryApi?,
    callback: ItemCallback?,
    observer: ItemObserver?,
    useAlternateLayout: Boolean?,
    fragmentRouter: FragmentRouter?
): List<StoreItem> = BindingUtils.getCircularItems(
    this, isCircular, scannedItem, router, inventoryApi, callback, observer, useAlternateLayout, fragmentRouter
)

/** Shows [message] briefly. */
fun Context.showToast(message: String?) = toast(message, 0)

/** A cart entry for this product with [quantity] units. */
fun StoreItem.toCartItem(quantity: Double): CartItem = BindingUtils.getCartItemWithoutId(this, quantity)
