/*
 * Tab route titled by weekly_circulars_items_tab that builds a fresh PellaTorListFragment on each
 * read; it is animated and kept off the back stack.
 */
package com.pribevio.mobile.routes

import androidx.fragment.app.Fragment

import com.pribevio.mobile.R
import com.pribevio.mobile.dagger.modules.TabFragmentRoute

import circularslist.PellaTorListFragment

class PellaTorListFragmentRoute : TabFragmentRoute(
    titleStringResId = R.string.weekly_circulars_items_tab
) {
    override val fragment: Fragment
        get() = PellaTorListFragment()

    override var addToBackStack: Boolean = false

    override val tag: String = "PellaTorListFragmentRoute"

    /**
     * Set to the same string as tag.
     */
    override val backStackTag: String = "PellaTorListFragmentRoute"

    override val animate: Boolean = true
}
