/*
 * Tab route titled by weekly_circulars_flyer_tab that builds a fresh WeeklyCircularsFlyerFragment
 * on each read; it is animated but not added to the back stack.
 */
package com.pribevio.mobile.routes

import androidx.fragment.app.Fragment

import com.pribevio.mobile.R
import com.pribevio.mobile.dagger.modules.TabFragmentRoute

import flyer.WeeklyCircularsFlyerFragment

class PellaTorFlyerFragmentRoute : TabFragmentRoute(
    titleStringResId = R.string.weekly_circulars_flyer_tab
) {
    override val fragment: Fragment
        get() = WeeklyCircularsFlyerFragment()

    override var addToBackStack: Boolean = false

    override val tag: String = "PellaTorFlyerFragmentRoute"

    override val animate: Boolean = true
}
