/*
 * One route is a tab page with an optional image or video resource. The other is the walk-through
 * home screen, whose back-stack flag may be left unset.
 */
package com.pribevio.mobile.routes

import androidx.fragment.app.Fragment
import com.pribevio.mobile.dagger.modules.TabFragmentRoute
import s5.FragmentRoute
import sd.WalkThroughHomeFragment
import td.WalkThroughFragment

object WalkThroughRoutes {

    class WalkThroughFragmentRoute(
        private val imageResource: Int? = null,
        private val videoResource: Int? = null
    ): TabFragmentRoute(
        titleRes = -1
    ) {
        override val fragment: Fragment
            get() = WalkThroughFragment()

        override var addToBackStack = false

        override fun getArgs() = super.getArgs().also {
            // Each resource is written only when it is non-null, so a page built with neither one
            // carries no media keys at all.
            imageResource?.run { it.putInt("IMAGE_RESOURCE_ARG", this) }
            videoResource?.run { it.putInt("VIDEO_RESOURCE_ARG", this) }
        }
    }

    class WalkThroughHomeFragmentRoute(addToBackStack: Boolean?=null): FragmentRoute() {

        override val fragment: Fragment
            get() = WalkThroughHomeFragment()

        /**
         * A null or omitted argument falls back to false.
         */
        override var addToBackStack = addToBackStack ?: false
    }
}
