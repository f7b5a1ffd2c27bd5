/*
 * Route to the flyer suggestions screen that writes the page id, search phrase and optional
 * preview flag into its arguments on each read; it is added to the back stack.
 */
package com.pribevio.mobile.routes

import android.os.Bundle

import androidx.fragment.app.Fragment

import suggestions.WeeklyCircularsSuggestionsFragment

import navigation.FragmentRoute
import navigation.ScreenRoute

class PellaTorSuggestionsFragmentRoute(
    private val pageΙd: String,
    private val nextWeekPreview: Boolean?,
    private val phrase: String?
) :
    FragmentRoute(), ScreenRoute {
    override val fragment: Fragment
        get() = WeeklyCircularsSuggestionsFragment()

    override val tag: String = "PellaTorSuggestionsFragmentRoute"

    override val animate: Boolean = true

    override val args: Bundle
        get() = super.args.also { args ->
            args.putString("ARG_FLYER_SUGGESTION_PHRASE", phrase)
            args.putString("ARG_FLYER_SUGGESTION_PAGE_ID", pageΙd)
            // When nextWeekPreview is null, the preview key is left out entirely rather than
            // written as false.
            nextWeekPreview?.let { preview ->
                args.putBoolean("ARG_FLYER_SUGGESTION_PREVIEW", preview)
            }
        }

    override var addToBackStack: Boolean = true

}
