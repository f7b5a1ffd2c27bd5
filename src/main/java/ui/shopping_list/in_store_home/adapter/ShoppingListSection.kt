package ui.shopping_list.in_store_home.adapter

import app.common.list.AisleItem
import app.coupon.status.ItemCouponsStatus
import app.shopping.model.ShoppingListItem

/**
 * A row of the in-store shopping list: a group header or an item.
 */
abstract class ShoppingListSection : androidx.databinding.BaseObservable()

/**
 * Header of a group of items: its item count, count label and heading.
 */
class ShoppingListHeader(aisleCatID: Int?, aisleDepartment: String?, categoryTitle: String?) : ShoppingListSection() {
    @JvmField val itemCount: Int? = aisleCatID
    @JvmField val itemCountLabel: String? = aisleDepartment
    @JvmField val heading: String? = categoryTitle
}

/**
 * One list item. Its coupons show only for a signed-in user.
 */
class ShoppingItem(@JvmField val item: ShoppingListItem, isLoggedIn: Boolean, @JvmField val listener: ShoppingItemListener?) : ShoppingListSection(), AisleItem {
    @JvmField val couponsVisible: Boolean = isLoggedIn
    @JvmField val couponStatus: ItemCouponsStatus? = item.coupons
    @JvmField val showRowMiddle: Boolean = !item.isCrossedOff
    @JvmField var showDivider: Boolean = true

    override fun onItemClick() {}
}

/**
 * Host of the in-store list's rows; taps on a row go to it.
 */
interface ShoppingItemListener
