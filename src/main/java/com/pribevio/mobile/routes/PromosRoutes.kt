/*
 * Route to the promos page whose animate and addToBackStack flags both default to false and can be
 * set per instance through the constructor.
 */
package com.pribevio.mobile.routes

import androidx.fragment.app.Fragment
import nb.PromosPageFragment
import s5.FragmentRoute

object PromosRoutes {

    class PromosPageFragmentRoute(
        override val animate: Boolean = false,
        override var addToBackStack: Boolean = false
    ) : FragmentRoute() {
        override fun getFragment(): Fragment = PromosPageFragment()
    }
}
