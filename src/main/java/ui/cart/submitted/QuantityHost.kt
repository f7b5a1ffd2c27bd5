package ui.cart.submitted

import app.shopping.PribeVioRepository
import app.toolbar.menu.ToolbarHost

/**
 * A toolbar host that holds the app repository; the toolbar's badges read it.
 */
interface QuantityHost : ToolbarHost {
    val repository: PribeVioRepository

    override fun getBadgeRepository(): PribeVioRepository = repository
}
