/*
 * Defines a navigation route for each orders, receipts and substitutions screen, grouped inside
 * the OrdersRoutes object and extending FragmentRoute, except the apply-changes dialog route,
 * which extends ArgsFragmentRoute. Each route creates its fragment in getFragment. Routes that
 * take constructor data override the args getter: it starts from super.args and stores each value
 * under a fixed string key. Most routes also set the animate and addToBackStack flags, and two of
 * them return a fixed tag.
 */
package com.pribevio.mobile.routes

import android.os.Bundle
import androidx.fragment.app.Fragment
import b7.OrdersHomeFragment
import c7.OrdersListFragment
import com.pribevio.mobile.serializers.SelectedDate
import d7.OrdersListItemViewModel
import e7.OrdersPendingFragment
import f7.OrdersPendingListItemViewModel
import g7.SubstituteItemsFragment
import h7.SubstituteItemsApplyChangesDialogFragment
import j7.SubstitutionsFragment
import m7.OrderReadyForPickUpFragment
import p7.ReceiptsFragment
import q7.ReceiptDetailFragment
import s5.ArgsFragmentRoute
import s5.FragmentRoute
import t7.OrdersSearchFragment
import u7.OrdersUpcomingFragment
import z6.OrderDetailFragment

object OrdersRoutes {

    class OrderDetailFragmentRoute(
        private val ordersListItemViewModel: OrdersListItemViewModel? = null,
        private val orderNumber: String? = null
    ) : FragmentRoute() {
        companion object

        override val args: Bundle
            get() = super.args.apply {
                // Each key is written only when its value is non-null, so the bundle may hold the
                // view model, the order number, both or neither, and the fragment must cope with
                // any of these.
                ordersListItemViewModel?.let {
                    putParcelable("ORDER_LIST_ITEM_VIEW_MODEL_ARG", it)
                }
                orderNumber?.let {
                    putString("ORDER_ID_ARG", it)
                }
            }

        override fun getFragment(): Fragment = OrderDetailFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true
    }

    /**
     * Here addToBackStack is a constructor parameter defaulting to true, so a caller can pass
     * false for this one route instance.
     */
    class OrderReadyForPickUpFragmentRoute(
        private val orderNumber: String? = null,
        override var addToBackStack: Boolean = true,
    ) : FragmentRoute() {
        companion object

        override fun getFragment(): Fragment = OrderReadyForPickUpFragment()

        override val args: Bundle
            get() = super.args.apply {
                // Unlike OrderDetailFragmentRoute, the order number is written even when null, so
                // the key is present with a null value rather than absent.
                putString("ORDER_NUMBER", orderNumber)
            }

        override val animate: Boolean = true

        /**
         * Fixed tag, identical for every instance of this route.
         */
        override val tag: String
            get() = "OrderReadyForPickUpFragmentRoute"
    }

    class OrdersHomeFragmentRoute(
        private val goToPendingOrders: Boolean?,
    ) : FragmentRoute() {
        companion object

        override fun getFragment(): Fragment = OrdersHomeFragment()

        override val args: Bundle
            get() = super.args.apply {
                // A null goToPendingOrders is stored as false, so OrdersHomeFragmentRoute(null)
                // and OrdersHomeFragmentRoute(false) produce the same argument.
                putBoolean(
                    "pendingOrders",
                    goToPendingOrders ?: false
                )
            }

        /**
         * The only route in this object that sets addToBackStack to false.
         */
        override var addToBackStack: Boolean = false

        override val animate: Boolean = true
    }

    class OrdersListFragmentRoute(
        private val fromSelectedDate: SelectedDate?,
        private val toSelectedDate: SelectedDate?
    ) : FragmentRoute() {
        companion object

        override val args: Bundle
            get() = super.args.apply {
                // Both dates are nullable and written unconditionally, so a missing date is stored
                // as a null Parcelable under its key.
                putParcelable("FROM_SELECTED_DATE_ARG", fromSelectedDate)
                putParcelable("TO_SELECTED_DATE_ARG", toSelectedDate)
            }

        override fun getFragment(): Fragment = OrdersListFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true
    }

    /**
     * Takes no data and does not override args, so it passes on whatever the base route supplies;
     * the search, upcoming and receipts routes work the same way.
     */
    class OrdersPendingFragmentRoute : FragmentRoute() {
        override fun getFragment(): Fragment = OrdersPendingFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true
    }

    class OrdersSearchFragmentRoute : FragmentRoute() {
        override fun getFragment(): Fragment = OrdersSearchFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true
    }

    class OrdersUpcomingFragmentRoute : FragmentRoute() {
        override fun getFragment(): Fragment = OrdersUpcomingFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true
    }

    /**
     * receiptNumber is required while receiptDate may be null; both keys are written every time.
     */
    class ReceiptDetailFragmentRoute(
        private val receiptNumber: String,
        private val receiptDate: String?
    ): FragmentRoute() {
        companion object

        override val args: Bundle
            get() = super.args.apply {
                putString("RECEIPT_DETAIL_NUMBER_ARG", receiptNumber)
                putString("RECEIPT_DATE_ARG", receiptDate)
            }

        override fun getFragment(): Fragment = ReceiptDetailFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true
    }

    class ReceiptsFragmentRoute : FragmentRoute() {
        override fun getFragment(): Fragment = ReceiptsFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true
    }

    /**
     * Supplies only the fragment; args, animation and back-stack behaviour come from
     * ArgsFragmentRoute.
     */
    class SubstituteItemsApplyChangesDialogFragmentRoute : ArgsFragmentRoute() {

        override fun getFragment(): Fragment = SubstituteItemsApplyChangesDialogFragment()
    }

    class SubstituteItemsFragmentRoute(
        private val queueID: String? = null,
        private val queueType: String? = null,
        private val orderNumber: String? = null,
        private val substitutionName: String? = null,
        private val substitutionQuantity: String? = null
    ) : FragmentRoute() {
        companion object

        /**
         * All five strings are written even when null; a route built with only orderNumber stores
         * that value plus null under the other four keys.
         */
        override val args: Bundle
            get() = super.args.apply {
                putString("SUBSTITUTE_ITEMS_QUEUE_ID", queueID)
                putString("SUBSTITUTE_ITEMS_QUEUE_TYPE", queueType)
                putString("SUBSTITUTE_ITEMS_ORDER_NUM", orderNumber)
                putString("SUBSTITUTE_ITEMS_SUBSTITUTION_NAME", substitutionName)
                putString("SUBSTITUTE_ITEMS_SUBSTITUTION_QTY", substitutionQuantity)
            }

        override fun getFragment(): Fragment = SubstituteItemsFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true

        override val tag: String
            get() = "SubstituteItemsFragmentRoute"
    }

    class SubstitutionsFragmentRoute(
        private val ordersPendingListItemViewModel: OrdersPendingListItemViewModel?
    ) : FragmentRoute() {
        companion object

        override val args: Bundle
            get() = super.args.apply {
                // As in OrderDetailFragmentRoute, the view model is added only when non-null,
                // leaving the key absent otherwise.
                ordersPendingListItemViewModel?.let {
                    putParcelable("ORDER_PENDING_LIST_ITEM_VIEW_MODEL_ARG", it)
                }
            }

        override fun getFragment(): Fragment = SubstitutionsFragment()

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true
    }
}
