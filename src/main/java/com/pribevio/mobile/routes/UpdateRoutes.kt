/*
 * The forced-update route lets callers choose animation and back-stack use, with both off by
 * default. The recommend-update dialog route keeps its parent's defaults and only sets a fixed
 * tag.
 */
package com.pribevio.mobile.routes

import androidx.fragment.app.Fragment
import pd.ForceUpdateFragment
import qd.RecommendUpdateDialogFragment
import s5.ArgsFragmentRoute
import s5.FragmentRoute

object UpdateRoutes {

    class ForceUpdateFragmentRoute(
        override val animate: Boolean = false,
        override var addToBackStack: Boolean = false
    ): FragmentRoute() {
        override val fragment: Fragment
            get() = ForceUpdateFragment()
    }

    class RecommendUpdateDialogRoute: ArgsFragmentRoute() {
        override val fragment: Fragment
            get() = RecommendUpdateDialogFragment()
        override val tag = "RecommendUpdateDialogRoute"
    }
}
