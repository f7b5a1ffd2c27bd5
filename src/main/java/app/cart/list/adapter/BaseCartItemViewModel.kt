package app.cart.list.adapter

import app.repository.proxy.ShoppingItemRecord

abstract class BaseCartItemViewModel : androidx.databinding.BaseObservable() {
    abstract fun getViewType(): Int

    open var product: ShoppingItemRecord? = null
    var quantity = 0

    /**
     * Equality compares the product's quantity and UPC and a cart row's note (so a new note redraws
     * its row); this model's own quantity and view type are ignored. hashCode uses quantity and UPC.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseCartItemViewModel

        if (product?.getQuantity() != other.product?.getQuantity()) return false
        if (product?.getUpc() != other.product?.getUpc()) return false
        if ((this as? CartItemViewModel)?.comments != (other as? CartItemViewModel)?.comments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = product?.getQuantity().hashCode()
        result = 31 * result + (product?.getUpc()?.hashCode() ?: 0)
        return result
    }
}
