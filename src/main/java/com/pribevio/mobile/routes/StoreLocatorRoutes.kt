/*
 * Each nested class turns one store locator screen into a route. A getter builds a new fragment
 * every time it is read, flags control animation and back-stack use, and a getArgs override can
 * add string entries on top of what the parent route returns. The list and map routes share a tab
 * base class and write the search text under the same key, so either tab reads the query the same
 * way.
 */
package com.pribevio.mobile.routes

import androidx.fragment.app.Fragment
import com.pribevio.mobile.R
import com.pribevio.mobile.dagger.modules.TabFragmentRoute
import hd.StoreLocatorDetailsFragment
import jd.StoreLocatorFiltersFragment
import kd.StoreLocatorHomeFragment
import md.StoreLocatorListViewFragment
import nd.StoreLocatorMapViewFragment
import s5.ArgsFragmentRoute
import s5.FragmentRoute

object StoreLocatorRoutes {

    /**
     * The store number is required and the distance may be null; both go under fixed keys that the
     * details fragment can read back after it is created.
     */
    class StoreLocatorDetailsFragmentRoute(
        private val storeNumber: String,
        private val distanceFromStore: String?
    ): FragmentRoute() {

        override val fragment: Fragment
            get() = StoreLocatorDetailsFragment()

        override val animate = true
        override var addToBackStack = true

        /**
         * also hands back the object that super.getArgs() produced, now holding both entries, and
         * the distance key is written even when its value is null.
         */
        override fun getArgs() = super.getArgs().also {
            it.putString("STORE_NUMBER_ARG", storeNumber)
            it.putString("DISTANCE_FROM_STORE_ARG", distanceFromStore)
        }
    }

    class StoreLocatorFiltersFragmentRoute: ArgsFragmentRoute() {
        override val fragment: StoreLocatorFiltersFragment
            get() = StoreLocatorFiltersFragment()

        override val addToBackStack = true

        /**
         * Adds nothing of its own, so the filters screen gets exactly the parent's arguments.
         */
        override fun getArgs() = super.getArgs()
    }

    class StoreLocatorHomeFragmentRoute: FragmentRoute() {
        override val fragment: Fragment
            get() = StoreLocatorHomeFragment()
        override var addToBackStack = false
    }

    class StoreLocatorListViewFragmentRoute(
        private val searchText: String? = null
    ): TabFragmentRoute(
        titleRes = R.string.store_locator_view_type_list_title
    ) {
        override val fragment: Fragment
            get() = StoreLocatorListViewFragment()

        /**
         * The tag and the back-stack tag both equal the class name, and they differ from the map
         * tab's tags, so the two tabs can be told apart.
         */
        override val tag = "StoreLocatorListViewFragmentRoute"
        override val backStackTag = "StoreLocatorListViewFragmentRoute"
        override var addToBackStack: Boolean = false

        /**
         * searchText defaults to null, and the key is still written in that case.
         */
        override fun getArgs() = super.getArgs().also {
            it.putString("COUPONS_SEARCH_TEXT_ARG", searchText)
        }
    }

    class StoreLocatorMapViewFragmentRoute(
        private val searchText: String?=null
    ): TabFragmentRoute(
        titleRes= R.string.store_locator_view_type_map_title
    ) {
        override val fragment: Fragment
            get() = StoreLocatorMapViewFragment()

        override val tag = "StoreLocatorMapViewFragmentRoute"
        override val backStackTag = "StoreLocatorMapViewFragmentRoute"
        override var addToBackStack: Boolean = false

        override fun getArgs() = super.getArgs().also {
            it.putString("COUPONS_SEARCH_TEXT_ARG", searchText)
        }
    }

    /**
     * Only the animation and back-stack flags change here; the fragment and any arguments come
     * from PellaTorRoutes.PellaTorFragmentRoute.
     */
    class StoreLocatorWeeklyAdFragmentRoute: PellaTorRoutes.PellaTorFragmentRoute() {
        override val animate = true
        override var addToBackStack: Boolean = true
    }
}
