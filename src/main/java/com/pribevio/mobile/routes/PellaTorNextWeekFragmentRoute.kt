/*
 * Route to the next-week flyer screen that carries the page list and flyer id as arguments. On
 * every read, the args getter takes the base bundle, copies the pages into an ArrayList and stores
 * both values under fixed keys.
 */
package com.pribevio.mobile.routes

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pribevio.mobile.ui.weekly_circulars.flyer.WeeklyFlyerPage

import navigation.FragmentRoute

import nextweek.WeeklyCircularsNextWeekFragment

class PellaTorNextWeekFragmentRoute(
    private val nextWeekFlyerPages: List<WeeklyFlyerPage>,
    private val nextWeekFlyerId: String?
) : FragmentRoute() {

    override val fragment: Fragment
        get() = WeeklyCircularsNextWeekFragment()

    override val tag: String = "WeeklyCircularsNextWeekFragment"

    override val animate: Boolean = true

    override val args: Bundle
        get() = super.args.also { args ->
            val pages = ArrayList<WeeklyFlyerPage>()
            // putParcelableArrayList takes an ArrayList, so the List is copied in.
            pages.addAll(nextWeekFlyerPages)
            args.putParcelableArrayList("FLYER_NEXT_WEEK_PAGES", pages)
            args.putString("FLYER_NEXT_WEEK_ID", nextWeekFlyerId)
        }

    override var addToBackStack: Boolean = false
}
