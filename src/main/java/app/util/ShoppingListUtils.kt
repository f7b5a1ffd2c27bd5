package app.util

import android.content.Context
import app.mapper.BindingUtils
import app.mapper.toast
import app.shopping.model.ShoppingListItem
import ui.shopping_list.in_store_home.adapter.ShoppingItemListener
import ui.shopping_list.in_store_home.adapter.ShoppingListSection

/** Shows [message] for [duration] (a Toast length). */
fun showToast(context: Context?, message: CharSequence?, duration: Int) = context.toast(message, duration)

/** The in-store rows of [items], grouped and ordered for the chosen sort type. */
fun sortShoppingListItems(items: List<ShoppingListItem>, listener: ShoppingItemListener, sortType: String?): List<ShoppingListSection> =
    with(BindingUtils) { items.toInStoreViewModelList(listener, sortType) }
