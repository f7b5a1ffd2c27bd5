/*
 * Route that builds a new WeeklyCircularsFiltersFragment on each read of fragment; it is added to
 * the back stack and animated.
 */
package com.pribevio.mobile.routes

import androidx.fragment.app.Fragment

import navigation.FragmentRoute

import filters.WeeklyCircularsFiltersFragment

class PellaTorFiltersFragmentRoute : FragmentRoute() {
    override val fragment: Fragment
        get() = WeeklyCircularsFiltersFragment()

    override var addToBackStack: Boolean = true

    override val tag: String = "PellaTorFiltersFragmentRoute"

    override val animate: Boolean = true
}
