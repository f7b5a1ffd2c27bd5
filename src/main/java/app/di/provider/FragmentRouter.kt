/*
 * Routes screen navigation for one fragment container through a FragmentManager and a
 * FragNavController that are held by WeakReference and installed with setFragmentManager and
 * setActivity. Add and replace requests stop at once while containerId still holds its -999
 * sentinel. Next, handleTabRoute may turn a known route key into a FragNav tab switch. Otherwise
 * beginTransaction applies the route's back-stack and animation settings, and the add or replace
 * is committed with the route key as the fragment tag. Lookups, dialogs, dismissal and back
 * handling share the same manager reference and do nothing, or return false or null, when it
 * yields no manager.
 */
package app.di.provider

import app.mapper.mGet
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pribevio.mobile.R
import java.lang.ref.WeakReference

class FragmentRouter() : com.pribevio.mobile.domain.shared.Router {

    @JvmField var fragmentManagerRef: WeakReference<androidx.fragment.app.FragmentManager>? = null
    /**
     * Read only by handleTabRoute; it stays null until setActivity runs.
     */
    private var activityRef: WeakReference<com.ncapdevi.fragnav.FragNavController>? = null

    // -999 means no container has been set yet
    @JvmField var containerId: Int = -999

    /**
     * Adds on top of whatever the container already shows, without removing it; the route key
     * becomes the tag that findFragment and isCurrentDestination search for later.
     */
    fun addFragment(fragmentRoute: FragmentDestination) {
        if (containerId == -999) {
            return
        }

        if (handleTabRoute(fragmentRoute)) {
            return
        }

        // Null when no manager is available, in which case the let below is skipped and nothing is
        // added.
        val addTransaction = beginTransaction(fragmentRoute, FragmentAction.ADD)
        addTransaction?.let {
            it.add(
                containerId,
                fragmentRoute.buildFragment(),
                fragmentRoute.key
            )
            it.commit()
        }
    }

    @JvmOverloads fun replaceRoute(fragmentRoute: FragmentDestination, preventDuplicateFragment: Boolean = false) {
        if (containerId == -999) {
            return
        }

        // The duplicate check runs before tab routing, so a tab key that matches the current
        // container fragment does not switch tabs either.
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
            val fragment = fragmentRoute.buildFragment()
            val fragmentTag = fragmentRoute.key
            // Zero is rejected here with an exception; -999 was already filtered out above, so any
            // other id reaches replace.
            if (viewId == 0) {
                throw IllegalArgumentException("Must use non-zero containerViewId")
            }
            it.replace(
                viewId,
                fragment,
                fragmentTag
            )
            it.commit()
        }
    }

    /**
     * goToRoot is stored in the route's isEnabled flag, which beginTransaction reads to decide on
     * addToBackStack. The change stays on the route object and is made even when the method
     * returns early below.
     */
    fun replaceExisting(fragmentRoute: FragmentDestination, goToRoot: Boolean) {

        fragmentRoute.isEnabled = goToRoot

        val backStackTag = fragmentRoute.title
        if (backStackTag == null) {
            timber.log.Timber.e("To call replaceExisting supply a backStackTag to your FragmentRoute.")
            return
        }

        fragmentManagerRef?.let { it.mGet() }?.let {

            // Flag 0 pops every entry above the newest entry named backStackTag but keeps that
            // entry. The pop is immediate, so the stack is already settled when replaceRoute
            // builds its transaction.
            it.popBackStackImmediate(backStackTag, 0)

        }
        // False forces the replace even if a fragment with the same key is currently shown.
        replaceRoute(fragmentRoute, false)
    }

    /**
     * Dialog fragments are dismissed; any other fragment is only hidden, so it stays attached. The
     * call does nothing when no fragment has the route's tag.
     */
    fun dismissFragment(fragmentRoute: FragmentDestination) {

        val currentFragment = findFragment(fragmentRoute)

        currentFragment?.let { destinationFragment ->
            if (destinationFragment is androidx.fragment.app.DialogFragment) {
                destinationFragment.dismiss()
                // This return leaves dismissFragment itself, not just the let block, so no hide
                // transaction is created for a dialog.
                return
            }
            fragmentManagerRef?.let { it.mGet() }?.let { supportFragmentManager ->
                val dismissFragmentTransaction =
                    supportFragmentManager.beginTransaction()
                dismissFragmentTransaction.hide(destinationFragment)
                dismissFragmentTransaction.commit()
            }
        }
    }

    /** Dialog routes are shown, other routes replace the screen. */
    fun navigate(dialogRoute: BaseBundleArgs) {
        showDialog(dialogRoute)
    }

    fun navigate(fragmentRoute: FragmentDestination) {
        replaceRoute(fragmentRoute)
    }

    /**
     * Navigates only on a fresh start; after recreation the FragmentManager restores its own
     * fragments, so replacing again would rebuild the screen on top of them.
     */
    fun navigateOnFirstLoad(fragmentRoute: FragmentDestination, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            replaceRoute(fragmentRoute)
        }
    }

    fun findFragment(fragmentRoute: FragmentDestination): Fragment? {

        val fragmentTag = fragmentRoute.key
        if (fragmentTag == null) {
            timber.log.Timber.e("To call findFragment supply a tag to your FragmentRoute.")
            return null
        }

        return fragmentManagerRef?.let { it.mGet() }?.findFragmentByTag(fragmentTag)
    }

    /**
     * The built fragment is cast to DialogFragment and shown with the route key as its tag. Any
     * exception from building, casting or showing is caught, and then nothing is shown.
     */
    fun showDialog(dialogFragmentBundle: BaseBundleArgs) {
        fragmentManagerRef?.let { it.mGet() }?.let {
            try {
                val dialog =
                    dialogFragmentBundle.buildFragment() as androidx.fragment.app.DialogFragment
                dialog.show(it, dialogFragmentBundle.key)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Compares the route key with the tag of the fragment now in the container. For example, a
     * container holding tag "A" and a route key of "A" gives true; with no manager the tag is null
     * and the result is false.
     */
    fun isCurrentDestination(fragmentRoute: FragmentDestination): Boolean {

        if (containerId == -999) {
            return false
        }

        val fragmentTag = fragmentRoute.key
        if (fragmentTag == null) {
            timber.log.Timber.e("To call isCurrentDestination supply a tag to your FragmentRoute.")
            return false
        }

        return fragmentTag == fragmentManagerRef?.let { it.mGet() }?.findFragmentById(containerId)?.getTag()
    }

    /**
     * False when no manager is available; true means the manager has already saved its state.
     */
    fun isStateSaved(): Boolean {
        return fragmentManagerRef?.let { it.mGet() }?.isStateSaved() ?: false
    }

    /**
     * Returns null rather than 0 when no manager is available.
     */
    fun getBackStackCount(): Int? {
        return fragmentManagerRef?.let { it.mGet() }?.getBackStackEntryCount()
    }

    fun setActivity(activity: com.ncapdevi.fragnav.FragNavController?) {
        this.activityRef = WeakReference(activity)
    }

    /**
     * Even a null argument is wrapped, so fragmentManagerRef becomes non-null but holds no
     * manager.
     */
    fun setFragmentManager(fragmentManagerRef: androidx.fragment.app.FragmentManager?) {
        this.fragmentManagerRef = WeakReference(fragmentManagerRef)
    }

    /** Pops this router's back stack; false when it is empty. */
    fun handleBackPressed(): Boolean {
        val fragmentManager = fragmentManagerRef?.let { it.mGet() } ?: return false
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return false
        }
        // popBackStack is asynchronous, so true means a pop was scheduled, not that it has already
        // happened.
        fragmentManager.popBackStack()
        return true
    }

    fun clearBackStack() {
        // The count is read once, and that many asynchronous pops are queued; for example, three
        // entries give three popBackStack calls.
        for (i in 0 until (fragmentManagerRef?.let { it.mGet() }?.getBackStackEntryCount() ?: 0)) {
            fragmentManagerRef?.let { it.mGet() }?.let {
                it.popBackStack()
            }
        }
    }

    /**********************************************************************************************
     *
     * Handle Tab Route - e.g. when we try to navigate to Favorite Home Fragment, let's use
     * activity fragnav implementation to navigate to the tab instead of to the fragment
     *
     **********************************************************************************************/

    fun handleTabRoute(fragmentRoute: FragmentDestination): Boolean {

        // Keys mapped to a tab switch that FragNav tab (indices 0 to 4) and return true, which
        // ends the caller's add or replace. Without an activity, every route falls through to a
        // normal transaction.
        activityRef?.let { it.mGet() }?.let { frangnavActivity ->
            when (fragmentRoute) {
                else -> {
                    // Any other key returns false, so the caller builds a fragment transaction
                    // instead.
                    return when (fragmentRoute.key) {
                        "HOME_FRAGMENT_ROUTE_TAG" -> {
                            frangnavActivity.switchTab(0)
                            true
                        }
                        "WEEKLY_CIRCULARS_ROUTE_TAG" -> {
                            frangnavActivity.switchTab(1)
                            true
                        }
                        "COUPON_FRAGMENT_ROUTE_TAG" -> {
                            frangnavActivity.switchTab(2)
                            true
                        }
                        "ALL_RECIPES_FRAGMENT_TAG" -> {
                            frangnavActivity.switchTab(3)
                            true
                        }
                        "FAVORITE_HOME_ROUTE_TAG" -> {
                            frangnavActivity.switchTab(4)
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
    ): androidx.fragment.app.FragmentTransaction? {
        var beginTransaction: androidx.fragment.app.FragmentTransaction? = fragmentManagerRef?.let { it.mGet() }?.let {
            it.beginTransaction()
        }

        // A route with isEnabled set is pushed under its title; a null title gives an unnamed
        // entry that replaceExisting cannot pop to by name.
        if (fragmentRoute.isEnabled && beginTransaction != null) {
            val backStackTag = fragmentRoute.title
            beginTransaction.addToBackStack(backStackTag)
        }

        // Keep-alive routes get the card animation set in enter, exit, pop-enter and pop-exit
        // order, the same for ADD and REPLACE; other routes keep the default transitions.
        if (fragmentRoute.isKeepAlive) {
            when (action) {
                FragmentAction.ADD -> {
                    beginTransaction?.let {
                        it.setCustomAnimations(
                            R.anim.card_slide_in_bottom,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.card_slide_out_bottom
                        )
                    }
                }
                FragmentAction.REPLACE -> {
                    beginTransaction?.let {
                        it.setCustomAnimations(
                            R.anim.card_slide_in_bottom,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.card_slide_out_bottom
                        )
                    }
                }
                else -> {}
            }
        }

        return beginTransaction
    }

    /**
     * The mask is 2: defaults of 2 or 3 force the flag to false, while 0 or 1 pass the caller's
     * value through unchanged.
     */
    companion object {
        // Java form of replaceRoute with its default: bit 2 of defaults leaves preventDuplicateFragment false.
        @JvmStatic
        fun replaceRoute(router: FragmentRouter, fragmentRoute: FragmentDestination, preventDuplicateFragment: Boolean, defaults: Int) =
            router.replaceRoute(fragmentRoute, defaults and 2 == 0 && preventDuplicateFragment)
    }
}
