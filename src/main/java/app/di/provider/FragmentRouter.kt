package app.di.provider

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pribevio.mobile.R
import java.lang.ref.WeakReference

class FragmentRouter() {

    private var fragmentManagerRef: WeakReference<j.n.a.i_2>? = null
    private var activityRef: WeakReference<c.m.a.a>? = null

    // -999 means no container has been set yet
    var containerId: Int = -999

    fun addFragment(fragmentRoute: BundleArgsBase) {
        if (containerId == -999) {
            return
        }

        if (handleTabRoute(fragmentRoute)) {
            return
        }

        val addTransaction = beginTransaction(fragmentRoute, FragmentAction.ADD)
        addTransaction?.let {
            it.a(
                containerId,
                fragmentRoute.f(),
                fragmentRoute.g(),
                1
            )
            it.b()
        }
    }

    fun replaceRoute(fragmentRoute: BundleArgsBase, preventDuplicateFragment: Boolean = false) {
        if (containerId == -999) {
            return
        }

        if (preventDuplicateFragment && isCurrentDestination(fragmentRoute)) {
            return
        }

        if (handleTabRoute(fragmentRoute)) {
            return
        }

        val replaceTransaction =
            beginTransaction(fragmentRoute, FragmentAction.REPLACE)

        replaceTransaction?.let {
            val viewId = containerId
            val fragment = fragmentRoute.f()
            val fragmentTag = fragmentRoute.g()
            if (viewId == 0) {
                throw IllegalArgumentException("Must use non-zero containerViewId")
            }
            it.a(
                viewId,
                fragment,
                fragmentTag,
                2
            )
            it.b()
        }
    }

    fun replaceExisting(fragmentRoute: BundleArgsBase, goToRoot: Boolean) {

        fragmentRoute.a(goToRoot)

        val backStackTag = fragmentRoute.d()
        if (backStackTag == null) {
            u.a.a.c.b("To call replaceExisting supply a backStackTag to your FragmentRoute.")
            return
        }

        fragmentManagerRef?.let { j.z.w.a(it) }?.let {

            val fragmentManager = it as j.n.a.j_2
            fragmentManager.f()
            fragmentManager.a(backStackTag, -1, 0)

        }
        replaceRoute(fragmentRoute, false)
    }

    fun dismissFragment(fragmentRoute: FragmentDestination) {

        val currentFragment = findFragment(fragmentRoute)

        currentFragment?.let { destinationFragment ->
            if (destinationFragment is j.n.a.c_2) {
                destinationFragment.Y1()
                return
            }
            fragmentManagerRef?.let { j.z.w.a(it) }?.let { supportFragmentManager ->
                val dismissFragmentTransaction =
                    j.n.a.a(supportFragmentManager as j.n.a.j_2)
                dismissFragmentTransaction.c(destinationFragment)
                dismissFragmentTransaction.b()
            }
        }
    }

    fun navigateOnFirstLoad(fragmentRoute: BundleArgsBase, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            replaceRoute(fragmentRoute)
        }
    }

    fun findFragment(fragmentRoute: FragmentDestination): Fragment? {

        val fragmentTag = fragmentRoute.g()
        if (fragmentTag == null) {
            u.a.a.c.b("To call findFragment supply a tag to your FragmentRoute.")
            return null
        }

        return fragmentManagerRef?.let { j.z.w.a(it) }?.a(fragmentTag)
    }

    fun showDialog(dialogFragmentBundle: BaseBundleArgs) {
        fragmentManagerRef?.let { j.z.w.a(it) }?.let {
            try {
                val dialog =
                    dialogFragmentBundle.f() as j.n.a.c_2
                dialog.a(it, dialogFragmentBundle.g())
            } catch (e: Exception) {
            }
        }
    }

    fun isCurrentDestination(fragmentRoute: BundleArgsBase): Boolean {

        if (containerId == -999) {
            return false
        }

        val fragmentTag = fragmentRoute.g()
        if (fragmentTag == null) {
            u.a.a.c.b("To call isCurrentDestination supply a tag to your FragmentRoute.")
            return false
        }

        return fragmentTag == fragmentManagerRef?.let { j.z.w.a(it) }?.a(containerId)?.Y0()
    }

    fun isStateSaved(): Boolean {
        return fragmentManagerRef?.let { j.z.w.a(it) }?.d() ?: false
    }

    fun getBackStackCount(): Int? {
        return fragmentManagerRef?.let { j.z.w.a(it) }?.b()
    }

    fun setActivity(activity: c.m.a.a) {
        this.activityRef = WeakReference(activity)
    }

    fun setFragmentManager(fragmentManagerRef: j.n.a.i_2) {
        this.fragmentManagerRef = WeakReference(fragmentManagerRef)
    }

    fun clearBackStack() {
        for (i in 0 until (fragmentManagerRef?.let { j.z.w.a(it) }?.b() ?: 0)) {
            fragmentManagerRef?.let { j.z.w.a(it) }?.let {
                val fragmentManager = it as j.n.a.j_2
                fragmentManager.a(fragmentManager.i_2(null, -1, 0), false)
            }
        }
    }

    /**********************************************************************************************
     *
     * Handle Tab Route - e.g. when we try to navigate to Favorite Home Fragment, let's use
     * activity fragnav implementation to navigate to the tab instead of to the fragment
     *
     **********************************************************************************************/

    fun handleTabRoute(fragmentRoute: BundleArgsBase): Boolean {

        activityRef?.let { j.z.w.a(it) }?.let { frangnavActivity ->
            when (fragmentRoute) {
                is Tag -> {
                    c.m.a.a.a(frangnavActivity, fragmentRoute.f(), null, 2)
                    return true
                }
                else -> {
                    return when (fragmentRoute.g()) {
                        "HOME_FRAGMENT_ROUTE_TAG" -> {
                            c.m.a.a.a(frangnavActivity, 0, null, 2)
                            true
                        }
                        "WEEKLY_CIRCULARS_ROUTE_TAG" -> {
                            c.m.a.a.a(frangnavActivity, 1, null, 2)
                            true
                        }
                        "COUPON_FRAGMENT_ROUTE_TAG" -> {
                            c.m.a.a.a(frangnavActivity, 2, null, 2)
                            true
                        }
                        "ALL_RECIPES_FRAGMENT_TAG" -> {
                            c.m.a.a.a(frangnavActivity, 3, null, 2)
                            true
                        }
                        "FAVORITE_HOME_ROUTE_TAG" -> {
                            c.m.a.a.a(frangnavActivity, 4, null, 2)
                            true
                        }
                        else -> false
                    }
                }
            }
        }
        return false
    }

    /**********************************************************************************************
     *
     * Begin Transaction such that if the route asks for it, it is added to the back stack here
     * and gets the route's animations
     *
     **********************************************************************************************/

    fun beginTransaction(
        fragmentRoute: FragmentDestination,
        action: FragmentAction
    ): j.n.a.r_2? {
        var beginTransaction: j.n.a.r_2? = fragmentManagerRef?.let { j.z.w.a(it) }?.let {
            j.n.a.a(it as j.n.a.j_2)
        }

        if (fragmentRoute.a() && beginTransaction != null) {
            val backStackTag = fragmentRoute.d()
            if (!beginTransaction.i) {
                throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
            }
            beginTransaction.h_2 = true
            beginTransaction.j_4 = backStackTag
        }

        if (fragmentRoute.b()) {
            when (action) {
                FragmentAction.ADD -> {
                    beginTransaction?.let {
                        it.a(
                            R.anim.card_slide_in_bottom,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.card_slide_out_bottom
                        )
                    }
                }
                FragmentAction.REPLACE -> {
                    beginTransaction?.let {
                        it.a(
                            R.anim.card_slide_in_bottom,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.card_slide_out_bottom
                        )
                    }
                }
            }
        }

        return beginTransaction
    }
}
