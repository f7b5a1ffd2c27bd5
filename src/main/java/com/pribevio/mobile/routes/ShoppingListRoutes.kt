/*
 * Holds the navigation routes for shopping list screens. Each route creates a new fragment in
 * getFragment and sets whether it joins the back stack and animates; some also fix a tag or
 * backStackTag. Input reaches the fragment in one of two ways. Routes with companion key constants
 * add values to the Bundle from super.getArgs(). The configure, identify and select-product routes
 * instead hand lists to the fragment through setters before returning it.
 * ShoppingListInStoreHomeFragmentRoute reuses the content route's arguments and changes only the
 * fragment and its navigation flags.
 */
package com.pribevio.mobile.routes

import android.os.Bundle
import androidx.fragment.app.Fragment
import cart.CartItem
import com.pribevio.mobile.R
import com.pribevio.mobile.dagger.modules.TabFragmentRoute
import com.pribevio.mobile.ui.shopping_list.select_product.ShoppingListSelectProductFragment
import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListIdentifyFragment
import instorehome.ShoppingListInStoreHomeFragment
import instorerelated.ShoppingListInStoreRelatedFragment
import intermediatescreen.ShoppingListIntermediateScreenFragment
import invaliditems.ShoppingListInvalidItemsFragment
import listcontent.ShoppingListContentFragment
import listmanage.ShoppingListManageFragment
import routing.FragmentRoute
import shoppinglist.ShoppingListItem

class ShoppingListRoutes {

    /**
     * This tab page is labelled by a string resource and passes its items to the fragment through
     * a setter, not through the Bundle.
     */
    class ConfigureFragmentRoute(private val items: ArrayList<ShoppingListItem>?) :
        TabFragmentRoute(label = R.string.select_product_configurable) {

        companion object

        override var addToBackStack: Boolean = false

        /**
         * The return type is narrowed so that setItems can be called on the result. A null items
         * list becomes an empty one, and the fragment gets a new ArrayList instead of the caller's
         * list.
         */
        override fun getFragment(): ShoppingListConfigurableFragment {
            return ShoppingListConfigurableFragment().apply {
                this.setItems(ArrayList(items.orEmpty()))
            }
        }

    }

    class IdentifyFragmentRoute(private val items: ArrayList<ShoppingListItem>?) : TabFragmentRoute(label = R.string.select_product_unidentifed) {

        companion object

        override var addToBackStack: Boolean = false

        /**
         * Works the same as the configure route: null becomes an empty list, and the fragment gets
         * its own copy.
         */
        override fun getFragment(): ShoppingListIdentifyFragment {
            return ShoppingListIdentifyFragment().apply {
                this.setItems(items = ArrayList(items.orEmpty()))
            }
        }

    }

    class IntermediateScreenFragmentRoute(override var addToBackStack: Boolean = false) :
        FragmentRoute() {

        override val animate: Boolean = true

        override val tag: String = "IntermediateScreenFragmentRoute"

        override fun getFragment() = ShoppingListIntermediateScreenFragment()
    }

    class ListInvalidItemsFragmentRoute(
        private val listInvalidItems: List<CartItem>,
        private val selectedItems: List<ShoppingListItem>
    ) : FragmentRoute() {

        companion object {
            const val LIST_INVALID_ITEMS_ARG = "LIST_INVALID_ITEMS_ARG"
            const val LIST_SELECTED_ITEMS_ARG = "LIST_SELECTED_ITEMS_ARG"
        }

        override val animate: Boolean = true

        override var addToBackStack: Boolean = true

        override val tag: String = "CartInvalidItemsFragmentRoute"

        /**
         * Both lists are always stored. Each is copied into an ArrayList because
         * putParcelableArrayList requires one, which also means CartItem and ShoppingListItem must
         * be Parcelable.
         */
        override fun getArgs(): Bundle {
            return super.getArgs().apply {
                putParcelableArrayList(LIST_INVALID_ITEMS_ARG, ArrayList(listInvalidItems))
                putParcelableArrayList(LIST_SELECTED_ITEMS_ARG, ArrayList(selectedItems))
            }
        }

        override fun getFragment(): Fragment = ShoppingListInvalidItemsFragment()
    }

    class SelectProductFragmentRoute(private val unidentifiedItems: ArrayList<ShoppingListItem>?,
                                     private val configurableItems: ArrayList<ShoppingListItem>?): FragmentRoute() {

        companion object

        override var addToBackStack: Boolean = true
        override val animate: Boolean = true

        /**
         * Each list is handed over by a setter, with null turned into an empty list. As a result,
         * this route never gives the fragment a null list.
         */
        override fun getFragment(): ShoppingListSelectProductFragment {
            return ShoppingListSelectProductFragment().apply {
                setUnidentifiedItems(ArrayList(unidentifiedItems.orEmpty()))
                setConfigurableItems(ArrayList(configurableItems.orEmpty()))
            }
        }
    }

    /**
     * The class is open so the in-store home route can extend it and inherit its arguments. The
     * args Bundle given here goes to the base constructor, and getArgs adds this route's keys to
     * whatever super.getArgs() returns.
     */
    open class ShoppingListContentFragmentRoute(private val listId: String? = null,
                                                private val toolbarTitle: String? = null,
                                                args: Bundle = Bundle(),
                                                override var addToBackStack: Boolean = false,
                                                override val animate: Boolean = false,
                                                private val openDefaultList: Boolean = false) : FragmentRoute(args) {

        companion object{
            const val LIST_ID_CONTENT_FRAGMENT_ARG = "LIST_ID_CONTENT_FRAGMENT_ARG"
            const val TOOLBAR_TITLE_ARG = "TOOLBAR_TITLE_ARG"
            const val OPEN_DEFAULT_LIST_ARG = "OPEN_DEFAULT_LIST_ARG"
        }

        override val tag = "ShoppingListContentFragmentRoute"

        /**
         * All three keys are always written, so the title and list id may be stored as null
         * strings. OPEN_DEFAULT_LIST_ARG is false unless the caller asks for the default list.
         */
        override fun getArgs(): Bundle {
            val args = super.getArgs()
            args.putString(TOOLBAR_TITLE_ARG, toolbarTitle)
            args.putString(LIST_ID_CONTENT_FRAGMENT_ARG, listId)
            args.putBoolean(OPEN_DEFAULT_LIST_ARG, openDefaultList)
            return args
        }

        override fun getFragment(): Fragment {
            return ShoppingListContentFragment()
        }

    }

    /**
     * Only listId and toolbarTitle are passed up, so the base route gets an empty Bundle and
     * openDefaultList false. The overrides below replace the inherited false defaults for
     * addToBackStack and animate with true.
     */
    class ShoppingListInStoreHomeFragmentRoute(listId: String?, toolbarTitle: String?) :
        ShoppingListContentFragmentRoute(listId, toolbarTitle) {

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true

        override fun getFragment(): ShoppingListInStoreHomeFragment {
            return ShoppingListInStoreHomeFragment()
        }
    }

    class ShoppingListInStoreRelatedFragmentRoute(
        private val upc: String?,
        private val name: String?,
        private val listId: String?,
    ) : FragmentRoute() {

        companion object {
            const val IN_STORE_RELATED_ITEM_UPC_ARG = "IN_STORE_RELATED_ITEM_UPC_ARG"
            const val IN_STORE_RELATED_ITEM_NAME_ARG = "IN_STORE_RELATED_ITEM_NAME_ARG"
            const val IN_STORE_RELATED_ITEM_LIST_ID_ARG = "IN_STORE_RELATED_ITEM_LIST_ID_ARG"
        }

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true

        /**
         * Every key is written even when its value is null.
         */
        override fun getArgs(): Bundle {
            val args = super.getArgs()
            args.putString(IN_STORE_RELATED_ITEM_NAME_ARG, name)
            args.putString(IN_STORE_RELATED_ITEM_UPC_ARG, upc)
            args.putString(IN_STORE_RELATED_ITEM_LIST_ID_ARG, listId)
            return args
        }

        override fun getFragment() = ShoppingListInStoreRelatedFragment()
    }

    /**
     * listManageType defaults to 0 and is always stored as an int under SHOPPING_LIST_MANAGE_TYPE.
     * A reader therefore cannot tell an explicit 0 from the default.
     */
    class ShoppingListManageFragmentRoute(private val listManageType: Int = 0,
                                          override var addToBackStack: Boolean = true,
                                          override val animate: Boolean = true): FragmentRoute() {

        companion object{
            const val SHOPPING_LIST_MANAGE_TYPE = "SHOPPING_LIST_MANAGE_TYPE"
        }

        override val backStackTag = "ShoppingListManageFragmentRoute"

        override fun getArgs(): Bundle {
            val args = super.getArgs()
            args.putInt(SHOPPING_LIST_MANAGE_TYPE, listManageType)
            return args
        }

        override fun getFragment(): Fragment = ShoppingListManageFragment()

    }
}
