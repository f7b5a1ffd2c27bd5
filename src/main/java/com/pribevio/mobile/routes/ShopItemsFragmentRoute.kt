/*
 * Route to the shop items screen for one group code, which is stored under GROUP_CODE_ARG on each
 * read of args; it is animated and kept off the back stack.
 */
package com.pribevio.mobile.routes

import android.os.Bundle

import androidx.fragment.app.Fragment

import navigation.FragmentRoute

import shopitems.ShopItemsFragment

class ShopItemsFragmentRoute(
    private val groupCode: String
) : FragmentRoute() {

    override val fragment: Fragment
        get() = ShopItemsFragment()

    override val tag: String = TAG

    override val animate: Boolean = true

    override val args: Bundle
        get() = super.args.also { args ->
            args.putString("GROUP_CODE_ARG", groupCode)
        }

    override var addToBackStack: Boolean = false

    companion object {
        /**
         * Public, so the tag can be read from outside the route.
         */
        const val TAG: String = "ShopItemsFragment"
    }
}
