/*
 * Groups the coupon-screen routes in one object. Each route yields a new fragment, and where the
 * screen needs input, getArgs adds constructor values to the base Bundle under companion-object
 * keys. The two tab routes extend TabFragmentRoute with a string resource for their tab indicator.
 * The info routes extend ArgsFragmentRoute instead of FragmentRoute. CouponsInfoFragmentRoute
 * reads its coupon id through an open property, so CouponsByCouponIdInfoFragmentRoute can supply
 * an id without a Coupon object, and the info and related-products routes share one key for that
 * id.
 */
package com.pribevio.mobile.routes

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pribevio.mobile.R
import com.pribevio.mobile.dagger.modules.TabFragmentRoute
import couponfilter.CouponAvailableFilterFragment
import couponfilter.CouponClippedFilterFragment
import couponinfo.CouponsInfoFragment
import couponmodel.Coupon
import couponrelated.CouponRelatedProductsFragment
import coupons.CouponsFragment
import couponsavailable.CouponsAvailableFragment
import couponsclipped.CouponsClippedFragment
import itemcoupon.ItemCouponFragment
import routing.ArgsFragmentRoute
import routing.FragmentRoute
import routing.ScreenRoute

@Suppress("unused")
object CouponRoutes {

    class CouponAvailableFilterFragmentRoute : FragmentRoute() {
        override val tag: String = "CouponAvailableFilterFragmentRoute"
        override var addToBackStack: Boolean = true
        override val animate: Boolean = true

        override fun getFragment(): Fragment {
            return CouponAvailableFilterFragment()
        }
    }

    class CouponClippedFilterFragmentRoute : FragmentRoute() {
        override val tag: String = "CouponClippedFilterFragmentRoute"
        override var addToBackStack: Boolean = true
        override val animate: Boolean = true

        override fun getFragment(): Fragment {
            return CouponClippedFilterFragment()
        }
    }

    class CouponRelatedProductsFragmentRoute(
        private val couponId: String,
        override var addToBackStack: Boolean,
    ) : FragmentRoute(), ScreenRoute {
        override val tag: String = "COUPON_RELATED_ROUTE_TAG"
        override val animate: Boolean = true

        override fun getFragment(): Fragment {
            return CouponRelatedProductsFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().apply {
                // couponId is non-null, so this key is always present with a value.
                putString(COUPON_ID_ARG, couponId)
            }
        }

        companion object {
            const val COUPON_ID_ARG = "COUPON_ID_ARG"
        }
    }

    /**
     * Kept off the back stack, with tag and backStackTag set to the same string, and the tab
     * indicator text is passed in as a string resource id.
     */
    class CouponsAvailableFragmentRoute :
        TabFragmentRoute(stringTabIndicatorResId = R.string.search_filters_my_digital_coupons_available) {
        override val tag: String = "CouponsAvailableFragmentRoute"
        override val backStackTag: String = "CouponsAvailableFragmentRoute"
        override var addToBackStack: Boolean = false

        override fun getFragment(): Fragment {
            return CouponsAvailableFragment()
        }
    }

    class CouponsClippedFragmentRoute :
        TabFragmentRoute(stringTabIndicatorResId = R.string.search_filters_my_digital_coupons_loaded) {
        override val tag: String = "CouponsClippedFragmentRoute"
        override val backStackTag: String = "CouponsClippedFragmentRoute"
        override var addToBackStack: Boolean = false

        override fun getFragment(): Fragment {
            return CouponsClippedFragment()
        }
    }

    /**
     * Declared open so a subclass can replace couponId; tag, animate and addToBackStack are all
     * left to ArgsFragmentRoute.
     */
    open class CouponsInfoFragmentRoute(private val coupon: Coupon?) : ArgsFragmentRoute() {

        /**
         * The base route has no id of its own and returns null here.
         */
        open val couponId: String?
            get() = null

        override fun getFragment(): Fragment {
            return CouponsInfoFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().apply {
                // Stored even when coupon is null, as it always is for
                // CouponsByCouponIdInfoFragmentRoute.
                putParcelable(COUPON_INFO_ARG, coupon)
                // couponId is read through the open getter, so
                // CouponsByCouponIdInfoFragmentRoute("A1") yields COUPON_INFO_ARG null and
                // COUPON_ID_ARG "A1", under the same key the related-products route uses.
                putString(CouponRelatedProductsFragmentRoute.COUPON_ID_ARG, couponId)
            }
        }

        companion object {
            const val COUPON_INFO_ARG = "COUPON_INFO_ARG"
        }
    }

    /**
     * Used when only the coupon id is known; the id is held in a field set at construction, before
     * any getArgs call reads it.
     */
    class CouponsByCouponIdInfoFragmentRoute(couponMId: String) :
        CouponsInfoFragmentRoute(null) {
        override val couponId: String = couponMId
    }

    /**
     * Animation is off by default and turned on per caller, and tag and backStackTag share one
     * string.
     */
    class CouponsFragmentRoute(override val animate: Boolean = false) : FragmentRoute() {
        override val tag: String = "COUPON_FRAGMENT_ROUTE_TAG"
        override val backStackTag: String = "COUPON_FRAGMENT_ROUTE_TAG"
        override var addToBackStack: Boolean = true

        override fun getFragment(): Fragment {
            return CouponsFragment()
        }
    }

    class ItemCouponFragmentRoute(
        private val isClippedCouponSearch: Boolean,
        private val itemName: String? = null,
        private val itemUpc: String? = null,
    ) : FragmentRoute(), ScreenRoute {
        override val tag: String = "ITEM_COUPON_ARG"
        override val animate: Boolean = true

        override fun getFragment(): Fragment {
            return ItemCouponFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().apply {
                // The flag is always written, and the name and UPC are written even when null,
                // leaving their keys mapped to null.
                putBoolean(ITEM_COUPONS_CLIPPED_ARG, isClippedCouponSearch)
                putString(ITEM_COUPONS_NAME_ARG, itemName)
                putString(ITEM_COUPONS_UPC_ARG, itemUpc)
            }
        }

        companion object {
            const val ITEM_COUPONS_CLIPPED_ARG = "ITEM_COUPONS_CLIPPED_ARG"
            const val ITEM_COUPONS_NAME_ARG = "ITEM_COUPONS_NAME_ARG"
            const val ITEM_COUPONS_UPC_ARG = "ITEM_COUPONS_UPC_ARG"
        }
    }

}
