/*
 * Tracks an item's quantity for data-binding layouts and derives the add-to-cart button, stepper
 * and badge state from it. A step click moves the quantity by the item's price, or by 1.0 when the
 * price is null, and checks the result against the subclass bounds. It writes the value through
 * applyQuantity, then asks the subclass for an animation 750 ms later. Each change restarts a
 * 2-second timer that clears hideScheduled. The visibility and label getters are recomputed from
 * the item on every read.
 */
package app.base

import android.view.View
import app.cart2.CartItem
import app.repository.proxy.ShoppingItemRecord
import com.pribevio.mobile.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base view-model for an item's quantity and cart controls. Subclasses supply the quantity bounds
 * and the jobs started after a quantity change.
 */
abstract class QuantityViewModel<I : ShoppingItemRecord>(
    item: I?,
    val expanded: Boolean = true,
) : androidx.databinding.BaseObservable(), CoroutineScope {
    /**
     * The context carries no Job, so launched timers have no parent and stop only through the
     * cancel calls in this class.
     */
    override val coroutineContext: CoroutineContext = kotlinx.coroutines.Dispatchers.Main

    // 454 and 385 are property ids passed to the observable base class's change notification
    var item: I? = item
        set(value) {
            field = value
            notifyPropertyChanged(454)
        }

    var updateJob: Job? = null
    var animationJob: Job? = null
    var hideJob: Job? = null
    var hideScheduled: Boolean = item?.isDeleted == true
        set(value) {
            field = value
            showQuantity = value
            badgeVisible = value
        }

    @JvmField
    var showQuantity: Boolean = hideScheduled

    @JvmField
    var badgeVisible: Boolean = hideScheduled

    val addButtonVisibility
        get() = if (shouldShowAddButton()) View.GONE else View.VISIBLE

    open fun shouldShowAddButton(): Boolean {
        // This is false only when the UPC is null or empty and the quantity is positive.
        val hasUpc = !(item?.upc.isNullOrEmpty() && quantity > 0.0)
        val cartItem = item as? CartItem
        // A null item lands here too; then cartItem is null, `null == false` is false, and the
        // result is false.
        return if (item == null || cartItem != null) {
            hasUpc && cartItem?.apiCallHappening == false
        } else {
            hasUpc
        }
    }

    fun addToCart() = onAddToCartClicked()

    fun onAddToCartClicked() {
        hideScheduled = true
        if (hideScheduled) {
            scheduleHide()
        }
        notifyPropertyChanged(385)
    }

    fun applyQuantity(value: Double?) {
        if (value != null) {
            item?.setValue(value)
            notifyPropertyChanged(454)
            onQuantityChanged()
        }
    }

    open val addButtonLabel: Int?
        get() = if (item?.isChecked == true && quantity > 0.0) {
            R.string.item_add_more
        } else {
            R.string.item_add_to_cart
        }

    open val secondaryVisibility: Int = View.VISIBLE

    open fun onQuantityCleared() {}

    open fun onQuantityChanged() {}

    abstract fun startIncrementAnimation(value: Double): Job?

    abstract fun startDecrementAnimation(value: Double): Job?

    abstract fun refreshQuantity()

    val quantity: Double
        get() = item?.quantity ?: 0.0

    /**
     * Cancelling drops a pending delayed animation, so rapid clicks animate only the last value,
     * and the hide timer restarts.
     */
    fun cancelUpdateJob() {
        updateJob?.cancel()
        scheduleHide()
    }

    fun scheduleHide() {
        // Only the latest hide timer survives; after 2000 ms the setter clears showQuantity and
        // badgeVisible as well.
        hideJob?.cancel()
        hideJob = launch {
            delay(2_000)
            hideScheduled = false
            if (hideScheduled) scheduleHide()
            notifyPropertyChanged(385)
        }
    }

    open fun onDecrClicked() {
        // This returns when the item or its quantity is null; for example, quantity 3.0 with a
        // null price gives 2.0.
        val newValue = item?.quantity?.minus(item?.price ?: 1.0) ?: return
        val minQuantity = minQuantity
        if (newValue < minQuantity) return
        cancelUpdateJob()
        applyQuantity(newValue)
        // Reaching zero animates at once, and that job is not kept in animationJob.
        if (newValue == 0.0) {
            item?.quantity?.let { startDecrementAnimation(newValue) }
        } else {
            updateJob = launch {
                delay(750)
                item?.quantity?.let {
                    animationJob = startDecrementAnimation(newValue)
                }
            }
        }
    }

    open fun onIncrClicked() {
        val newValue = item?.quantity?.plus(item?.price ?: 1.0) ?: return
        val maxQuantity = maxQuantity
        if (newValue > maxQuantity) return
        cancelUpdateJob()
        applyQuantity(newValue)
        updateJob = launch {
            delay(750)
            item?.quantity?.let {
                animationJob = startIncrementAnimation(newValue)
            }
        }
    }

    /**
     * This is fixed at construction because expanded is a val.
     */
    val detailVisibility: Int = if (expanded) {
        View.VISIBLE
    } else {
        View.GONE
    }

    open val quantityLabel: String
        get() = if (item?.isChecked == true) {
            "${quantity} ${item?.name ?: item?.secondaryLabel}"
        } else {
            "%.0f".format(quantity)
        }

    abstract val minQuantity: Double

    abstract val maxQuantity: Double

    /**
     * This drives the two properties below in opposite directions.
     */
    open val isInCart: Boolean
        get() = quantity == 0.0 || item?.isChecked == true

    val addToCartVisibility: Int
        get() = if (isInCart) View.GONE else View.VISIBLE

    val cartControlsVisibility: Int
        get() = if (isInCart) View.VISIBLE else View.GONE
}
