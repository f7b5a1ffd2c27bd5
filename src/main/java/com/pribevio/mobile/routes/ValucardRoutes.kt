/*
 * Four routes lead to the card screens, and each builds a new fragment whenever its getter is
 * read. Three take animate and addToBackStack with defaults, but the intermediate route has no
 * defaults, so every caller must pick both.
 */
package com.pribevio.mobile.routes

import androidx.fragment.app.Fragment
import c8.AddNewValucardFragment
import d8.ValucardsConnectedFragment
import e8.ValuCardsIntermediateFragment
import f8.ValucardsFragment
import s5.FragmentRoute

object ValucardRoutes {

    class AddNewValucardFragmentRoute(
        override val animate: Boolean = true,
        override var addToBackStack: Boolean = true
    ): FragmentRoute() {
        override val fragment: Fragment
            get() = AddNewValucardFragment()
    }

    class ValuCardsIntermediateFragmentRoute(
        override val animate: Boolean,
        override var addToBackStack: Boolean
    ): FragmentRoute() {

        override val fragment: Fragment
            get() = ValuCardsIntermediateFragment()
    }

    class ValucardsConnectedFragmentRoute(
        override val animate: Boolean = true,
        override var addToBackStack: Boolean = true
    ): FragmentRoute() {
        override val fragment: Fragment
            get() = ValucardsConnectedFragment()
    }

    /**
     * Built with no arguments, the route opens with no animation and no back-stack entry, marks
     * the card as primary and passes a null number.
     */
    class ValucardsFragmentRoute(
        private val vCNumber: String? = null,
        private val isPrimary: Boolean = true,
        override val animate: Boolean = false,
        override var addToBackStack: Boolean = false
    ) : FragmentRoute() {

        override val fragment: Fragment
            get() = ValucardsFragment()

        /**
         * Both entries are always written, so the number key is present even when vCNumber is
         * null.
         */
        override fun getArgs() = super.getArgs().also {
            it.putBoolean("VALUCARD_IS_PRIMARY_ARG", isPrimary)
            it.putString("VALUCARD_NUMBER_ARG", vCNumber)
        }
    }
}
