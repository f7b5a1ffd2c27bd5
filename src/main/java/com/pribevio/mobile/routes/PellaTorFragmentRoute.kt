/*
 * Open route to the weekly circulars screen that passes FragmentRoute an empty Bundle when args is
 * null, and animates only when the caller asks.
 */
package com.pribevio.mobile.routes

import android.os.Bundle

import androidx.fragment.app.Fragment

import navigation.FragmentRoute

import circulars.WeeklyCircularsFragment

open class PellaTorFragmentRoute(
    args: Bundle? = null,
    override val animate: Boolean = false
) : FragmentRoute(args ?: Bundle()) {

    override val fragment: Fragment
        get() = WeeklyCircularsFragment()

    override var addToBackStack: Boolean = true

    /**
     * Back-stack name and fragment tag share one constant.
     */
    override val backStackTag: String = TAG

    override val tag: String = TAG

    companion object {
        private const val TAG: String = "WEEKLY_CIRCULARS_ROUTE_TAG"
    }
}
