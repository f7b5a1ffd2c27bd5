/*
 * Nests one FragmentRoute subclass per cart-flow screen inside a single object. Each subclass
 * pairs a newly built fragment from getFragment with its own tag, backStackTag, animate and
 * addToBackStack settings. Routes that carry data take it as constructor parameters and hold it
 * until getArgs is called. getArgs then writes that data into the Bundle from the base getArgs,
 * under string keys declared in the route's companion object. Any setting a route does not
 * override falls back to the FragmentRoute default, and addToBackStack is a var, so it can still
 * be changed after construction.
 */
package com.pribevio.mobile.routes

import android.os.Bundle
import androidx.fragment.app.Fragment
import cart.CartFragment
import cartmodel.CartItem
import creditcard.CreditCard
import creditcardform.CreditCardFragment
import invaliditems.CartInvalidItemsFragment
import notsubmitted.CartNotSubmittedFragment
import payment.CartPaymentFragment
import paymenttype.CartPaymentTypeFragment
import pickup.CartPickUpFragment
import recommended.CartRecommendedFragment
import review.CartReviewFragment
import routing.FragmentRoute
import submitted.CartSubmittedFragment

@Suppress("unused")
object CartRoutes {

    /**
     * Neither tag nor backStackTag is overridden here, so both come from FragmentRoute.
     */
    class CartCreditCardFragmentRoute : FragmentRoute() {
        override val animate: Boolean = true
        override var addToBackStack: Boolean = true

        override fun getFragment(): Fragment {
            return CreditCardFragment()
        }
    }

    class CartFragmentRoute : FragmentRoute() {
        /**
         * Kept off the back stack, unlike most cart routes, and animate is not set, so it keeps
         * the FragmentRoute default.
         */
        override var addToBackStack: Boolean = false
        override val tag: String = "CartFragmentRoute"

        override fun getFragment(): Fragment {
            return CartFragment()
        }
    }

    /**
     * Both constructor values have defaults, so a route built with no arguments still writes an
     * empty list and a null message.
     */
    class CartInvalidItemsFragmentRoute(
        private val cartInvalidItems: List<CartItem> = emptyList(),
        private val invalidMessage: String? = null,
    ) :
        FragmentRoute() {
        override var addToBackStack: Boolean = false
        override val tag: String = "CartInvalidItemsFragmentRoute"
        override val animate: Boolean = true

        override fun getFragment(): Fragment {
            return CartInvalidItemsFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().apply {
                // putParcelableArrayList only accepts an ArrayList of Parcelable, so the List is
                // copied into one, and CartItem must be Parcelable for this to compile.
                putParcelableArrayList(CART_INVALID_ITEMS_ARG, ArrayList(cartInvalidItems))
                // A null message is still stored, so the key is present with a null value rather
                // than absent.
                putString(CART_INVALID_ITEMS_MESSAGE_ARG, invalidMessage)
            }
        }

        companion object {
            const val CART_INVALID_ITEMS_ARG = "CART_INVALID_ITEMS_ARG"
            const val CART_INVALID_ITEMS_MESSAGE_ARG = "CART_INVALID_ITEMS_MESSAGE_ARG"
        }
    }

    class CartNotSubmittedFragmentRoute(private val errorMessage: String? = null) : FragmentRoute() {
        override val tag: String = "NOT_SUBMITTED_FRAGMENT_TAG"
        override val animate: Boolean = true
        override var addToBackStack: Boolean = true

        override fun getFragment(): Fragment {
            return CartNotSubmittedFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().apply {
                // Written even when errorMessage is null, in which case the key maps to null.
                putString(CART_NOT_SUBMITTED_ERROR_ARG, errorMessage)
            }
        }

        companion object {
            const val CART_NOT_SUBMITTED_ERROR_ARG = "CART_NOT_SUBMITTED_ERROR_ARG"
        }
    }

    /**
     * Declaring addToBackStack as an overriding constructor property lets each caller choose it,
     * and backStackTag here differs from tag.
     */
    class CartPaymentFragmentRoute(override var addToBackStack: Boolean = true) :
        FragmentRoute() {
        override val tag: String = "CartPaymentFragmentRoute"
        override val backStackTag: String = "CartPaymentFragmentRouteBackStack"
        override val animate: Boolean = true

        override fun getFragment(): Fragment {
            return CartPaymentFragment()
        }
    }

    /**
     * Makes the same choice as CartPaymentFragmentRoute but through a plain parameter copied into
     * the property below, and here tag and backStackTag are the same string.
     */
    class CartPaymentTypeFragmentRoute(addToBackStack: Boolean = true) : FragmentRoute() {
        override val tag: String = "CartPaymentTypeFragmentRoute"
        override val backStackTag: String = "CartPaymentTypeFragmentRoute"
        override val animate: Boolean = true

        override var addToBackStack: Boolean = addToBackStack

        override fun getFragment(): Fragment {
            return CartPaymentTypeFragment()
        }
    }

    class CartPickUpFragmentRoute : FragmentRoute() {
        override val animate: Boolean = true
        override var addToBackStack: Boolean = true

        override fun getFragment(): Fragment {
            return CartPickUpFragment()
        }
    }

    class CartRecommendedFragmentRoute : FragmentRoute() {
        override val animate: Boolean = true
        override var addToBackStack: Boolean = true

        override fun getFragment(): Fragment {
            return CartRecommendedFragment()
        }
    }

    class CartReviewFragmentRoute(private val creditCard: CreditCard? = null) :
        FragmentRoute() {
        override val tag: String = "CartReviewFragmentRoute"
        override val animate: Boolean = true
        override var addToBackStack: Boolean = true

        override fun getFragment(): Fragment {
            return CartReviewFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().apply {
                // With no card the key is left out entirely, so a reader calling getParcelable
                // gets null either way.
                creditCard?.let { putParcelable(CREDIT_CARD_ARG, it) }
            }
        }

        companion object {
            const val CREDIT_CARD_ARG = "CREDIT_CARD_ARG"
        }
    }

    class CartSubmittedFragmentRoute(
        private val creditCard: CreditCard? = null,
        private val orderNumber: String? = null,
    ) : FragmentRoute() {
        override val tag: String = "SUBMITTED_FRAGMENT_TAG"
        override val animate: Boolean = true
        override var addToBackStack: Boolean = true

        override fun getFragment(): Fragment {
            return CartSubmittedFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().apply {
                // Each value is written only when non-null; for example, orderNumber set and
                // creditCard null gives a Bundle holding only ORDER_CONFIRMATION_NUMBER_ARG.
                orderNumber?.let { putString(ORDER_CONFIRMATION_NUMBER_ARG, it) }
                creditCard?.let { putParcelable(CREDIT_CARD_ARG, it) }
            }
        }

        companion object {
            /**
             * Same string as CartReviewFragmentRoute.CREDIT_CARD_ARG, so either constant reads a
             * card stored by either route.
             */
            const val CREDIT_CARD_ARG = "CREDIT_CARD_ARG"
            const val ORDER_CONFIRMATION_NUMBER_ARG = "ORDER_CONFIRMATION_NUMBER_ARG"
        }
    }

}
