package app.cart.list.adapter

import app.repository.proxy.ShoppingItemRecord

abstract class BaseCartItemViewModel : androidx.databinding.BaseObservable() {
    abstract fun getViewType(): Int

    open var product: ShoppingItemRecord? = null
    var quantity = 0

    /**
     * Equality compares only the product's quantity and UPC; this model's own quantity and view
     * type are ignored. hashCode uses the same two values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseCartItemViewModel

        if (product?.getQuantity() != other.product?.getQuantity()) return false
        if (product?.getUpc() != other.product?.getUpc()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = product?.getQuantity().hashCode()
        result = 31 * result + (product?.getUpc()?.hashCode() ?: 0)
        return result
    }
}
